/*
 * A composable function of five arguments (kotlin Function5).
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface ComposeFunction5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
