/*
 * Turns a language code into a display name, or null when it has none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LabelResolver extends Function1<Object, Object> {
}
