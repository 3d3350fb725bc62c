/*
 * The restart block of a one-argument ComposableLambda call: calls the lambda again with the same
 * argument; kind tells the callers' sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ComposableLambda lambda;
    public final Object argument;

    public ValueRestarter(byte kind, int changed, ComposableLambda lambda, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(argument, (Composer) composer, a30.V(changed) | 1);
        return Unit.INSTANCE;
    }
}
