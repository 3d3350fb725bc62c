/*
 * The restart block of the five-value ComposableLambda call (text, flag, option and two values):
 * calls the lambda again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldRestarter implements Function2<Object, Object, Object> {
    public final ComposableLambda lambda;
    public final String text;
    public final Boolean flag;
    public final OptionValue option;
    public final Object first;
    public final Object second;
    public final int changed;

    public FieldRestarter(ComposableLambda lambda, String text, Boolean flag, OptionValue option, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.text = text;
        this.flag = flag;
        this.option = option;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(text, flag, option, first, second, (Composer) composer, a30.V(changed) | 1);
        return Unit.INSTANCE;
    }
}
