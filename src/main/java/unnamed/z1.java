/*
 * A one-argument callback merged by R8; kind 25 is the placement block of a layout without
 * children, which places nothing, and every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z1 implements Function1 {
    public final byte kind;

    public z1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
