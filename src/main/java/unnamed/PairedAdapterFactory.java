/*
 * An R8-merged holder. Built from two track adapters it pairs the callback-thread and
 * queueing-thread adapters of a codec (with synchronizeCodecInteractions); as the holder of a
 * pointer input event, holder keeps what carries the platform MotionEvent.
 */
package unnamed;

public final class PairedAdapterFactory {
    public final Object first;
    public final Object second;
    public boolean synchronizeCodecInteractions;
    public Object holder;

    public PairedAdapterFactory(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
