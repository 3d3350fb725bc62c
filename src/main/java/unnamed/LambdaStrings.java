/*
 * Renders a lambda as Kotlin does in toString (e.g. "(kotlin.Int) -> kotlin.Unit").
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
