/*
 * A function of no arguments (kotlin Function0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ObjectSupplier extends Function0<Object> {
}
