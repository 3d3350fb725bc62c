/*
 * The composition local of the theme's colour value (a LongValue); unspecified unless provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongValueLocals {
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> new LongValue(ColorValue.UNSPECIFIED));

    private LongValueLocals() {
    }
}
