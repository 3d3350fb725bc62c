/*
 * A key handler of a screen: called with each KeyWrapper, returns TRUE when it used the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyCallback extends Function1<Object, Object> {
}
