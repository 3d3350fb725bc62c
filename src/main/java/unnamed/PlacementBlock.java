/*
 * A placement block run while a layout is placed (kx1.o0): kind 0 places the measured item at the
 * origin; other kinds place nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementBlock implements Function1<Object, Unit> {
    public final byte kind;
    public final rn2 placed;

    public PlacementBlock(rn2 placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    public PlacementBlock(byte kind) {
        this(null, kind);
    }

    @Override
    public Unit invoke(Object placementScope) {
        if (kind == 0 && placed != null) {
            placed.l0(0L, 0.0f, null);
        }
        return Unit.INSTANCE;
    }
}
