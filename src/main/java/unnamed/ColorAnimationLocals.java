/*
 * The composition local of the text selection colours; by default the blue handle 0xFF4286F4 on
 * the same blue at alpha 0x66.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorAnimationLocals {
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () ->
            new ColorAnimation(ColorMath2.colorOf(0xFF4286F4L), ColorMath2.colorOf(0x664286F4L)));

    private ColorAnimationLocals() {
    }
}
