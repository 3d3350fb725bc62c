/*
 * A traversal callback merged by R8. Over a FilterCollector (kind 6) invoke adds the reported
 * item; over a callback and a filter sink, invoke hands items to the callback and
 * Function1 values (filters) to the sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeCallback implements Function1 {
    public final Object target;
    public final Function1 filterSink;
    public final byte kind;

    public ScopeCallback(Object target, byte kind) {
        this.target = target;
        this.filterSink = null;
        this.kind = kind;
    }

    public ScopeCallback(Function1 callback, Function1 filterSink) {
        this.target = callback;
        this.filterSink = filterSink;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 6) {
            ((FilterCollector) this.target).addItem(arg);
        } else if (arg instanceof Function1 && this.filterSink != null) {
            this.filterSink.invoke(arg);
        } else {
            ((Function1) this.target).invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
