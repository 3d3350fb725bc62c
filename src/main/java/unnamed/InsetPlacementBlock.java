/*
 * Placement block that places the measured child at (left, top).
 */
package unnamed;

import kotlin.Unit;

public final class InsetPlacementBlock extends PlacementBlock {
    public final int left;
    public final int top;

    public InsetPlacementBlock(byte kind, int left, int top, rn2 placed) {
        super(placed, kind);
        this.left = left;
        this.top = top;
    }

    @Override
    public Unit invoke(Object placementScope) {
        // Packs left into the high 32 bits and top into the low 32; masking top stops a negative
        // top, e.g. -1, from filling left's bits.
        placed.l0((long) left << 32 | (long) top & 0xffffffffL, 0.0f, null);
        return Unit.INSTANCE;
    }
}
