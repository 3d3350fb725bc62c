/*
 * The restart block of a two-argument ComposableLambda call: calls the lambda again with the same
 * two arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairRestarter implements Function2<Object, Object, Object> {
    public final ComposableLambda lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public PairRestarter(ComposableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(first, second, (Composer) composer, a30.V(changed) | 1);
        return Unit.INSTANCE;
    }
}
