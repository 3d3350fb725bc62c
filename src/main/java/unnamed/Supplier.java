/*
 * A function of no arguments (kotlin Function0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0<Object> {
}
