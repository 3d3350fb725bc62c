/*
 * The restart block of a ComposableLambda call with an item scope, item state and callback: calls
 * the lambda again with them; kind tells the callers' sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedRestarter implements Function2<Object, Object, Object> {
    public final ComposableLambda lambda;
    public final Object itemScope;
    public final Object state;
    public final Object callback;
    public final int changed;
    public final byte kind;

    public ScopedRestarter(ComposableLambda lambda, Object itemScope, Object state, Object callback, int changed, byte kind) {
        this.lambda = lambda;
        this.itemScope = itemScope;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(itemScope, state, callback, composer, Integer.valueOf(a30.V(changed) | 1));
        return Unit.INSTANCE;
    }
}
