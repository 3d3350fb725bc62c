/*
 * The drag state that a gesture loop feeds: dispatch hands over a packed offset with its context,
 * applyDelta a packed position change.
 */
package unnamed;

public interface RequestConfig {
    void dispatch(long packedOffset, Object context);

    void applyDelta(long delta);
}
