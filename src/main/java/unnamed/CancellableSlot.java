/*
 * Handle for one entry of a vc3 buffer. a() locks the buffer and checks that index is not below
 * owner.o() and that the masked slot still holds this handle. Only then does it clear that slot
 * through HexDigits.f0 and call owner.i().
 */
package unnamed;

public final class CancellableSlot implements xi0 {
    public final vc3 buffer;
    public final long index;
    public final Object key;
    public final ResultSink onRemove;

    public CancellableSlot(vc3 buffer, long index, Object key, ResultSink onRemove) {
        this.buffer = buffer;
        this.index = index;
        this.key = key;
        this.onRemove = onRemove;
    }

    @Override
    public final void a() {
        vc3 owner = this.buffer;
        synchronized (owner) {
            if (this.index >= owner.o()) {
                Object[] slots = owner.r;
                slots.getClass();
                long slotIndex = this.index;
                // Masking with length - 1 maps index onto the array when length is a power of two,
                // e.g. index 13 with 8 slots gives slot 5.
                if (slots[(int) slotIndex & (slots.length - 1)] == this) {
                    HexDigits.f0(slots, slotIndex, HexDigits.v);
                    owner.i();
                }
            }
        }
    }
}
