/*
 * A composable function of five values, the composer and the changed flags (kotlin Function7), as
 * ComposableLambda calls and implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public interface ComposeFunction7 extends Function7<String, Boolean, OptionValue, Object, Object, Composer, Integer, Object> {
}
