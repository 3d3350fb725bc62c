/*
 * Places a context menu relative to an anchor held by the owner, converting the stored offset
 * through the anchor into the given coordinates.
 */
package unnamed;

public final class AnchorContextMenuPosition implements ip3 {
    public final mp3 owner;

    public final long offset;

    public AnchorContextMenuPosition(mp3 owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final long i(sk1 coordinates) {
        sk1 value = (sk1) owner.B.getValue();
        // An unplaced anchor is reported through be1.d and ob0.e, then yields 0.
        if (value == null) {
            be1.d("Tried to open context menu before the anchor was placed.");
            ob0.e();
            return 0L;
        }
        // If value.C() is false, the result is also 0.
        if (value.C()) {
            return coordinates.v(value.c(offset));
        }
        return 0L;
    }

    @Override
    public final FloatRect o(sk1 coordinates) {
        // Pairs the position from i with 0L, so it shares i's null and unplaced handling.
        return FloatRects.of(i(coordinates), 0L);
    }

    @Override
    public final hp3 y0() {
        return ya3.f(owner);
    }
}
