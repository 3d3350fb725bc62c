/*
 * The composition local of the current style value (StyleDefaults.get() unless provided).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleLocals {
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) StyleDefaults::get);

    private StyleLocals() {
    }
}
