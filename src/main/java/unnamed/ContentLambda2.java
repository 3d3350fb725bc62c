/*
 * A composable content function (kotlin Function2 of composer and changed flags) whose call is
 * named render; implementers override render or invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentLambda2 extends Function2<Object, Object, Object> {
    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return render(composer, changed);
    }
}
