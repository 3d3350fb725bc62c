/*
 * A callback merged by R8: the owner of Bindings, which collects the bindings handed to it on
 * dispose, and (kind 14) a draw callback built for one animation phase, which records the draw
 * scope of the last frame it was called for.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class Collector implements SuspendFunction1, n01 {
    public final Object phase;
    public final byte kind;
    public final ArrayList disposed = new ArrayList();
    public Object lastScope;

    public Collector(Object phase, byte kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (arg instanceof Binding) {
            this.disposed.add(arg);
        } else {
            this.lastScope = arg;
        }
        return Unit.INSTANCE;
    }
}
