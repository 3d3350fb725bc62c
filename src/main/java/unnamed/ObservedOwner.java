/*
 * An owner observed through lifecycle callbacks, released when its activity pauses or resumes.
 */
package unnamed;

public interface ObservedOwner {
    void release();
}
