/*
 * Something whose active flag follows a lifecycle (on from start to stop) and that is reset when
 * the lifecycle is destroyed.
 */
package unnamed;

public interface ActiveStateHolder {
    void setActive(boolean active);

    void reset();
}
