/*
 * The drag state that a gesture loop feeds: dispatch hands over a packed offset with its context,
 * applyDelta a packed position change, finish the end of the gesture.
 */
package unnamed;

public interface RequestConfig {
    void dispatch(long packedOffset, Object context);

    void applyDelta(long delta);

    /** The gesture ended, or was cancelled. */
    void finish(boolean cancelled);
}
