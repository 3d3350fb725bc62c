/*
 * A per-frame callback merged by R8: kind 6 yields the frame time it is given, kind 11 (an
 * animation's per-frame block) accepts the frame and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCallback implements Function1 {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return this.kind == 6 ? arg : Unit.INSTANCE;
    }
}
