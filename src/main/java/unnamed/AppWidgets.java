/*
 * The app's styled text label under the name the Kotlin screens use: text in a style, a colour
 * (the style's when unspecified) and at most maxLines lines (see TextComposables).
 */
package unnamed;

public final class AppWidgets {
    private AppWidgets() {
    }

    /** defaults bit 2 leaves the modifier, 3 the colour, 4 the line limit. */
    public static void label(String text, Object style, androidx.compose.ui.Modifier modifier, long color, int maxLines, Object composer, int changed, int defaults) {
        TextComposables.text(text, modifier, color, 0L, 0L, null, 0L, 0, true, maxLines, 1, style, composer, 0, 0,
                ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 16) != 0 ? 1 << 14 : 0));
    }

    /** A full-width card (FontWeightSamples.WideCard) with a click, a long press and a focus action. */
    public static void clickableCard(kotlin.jvm.functions.Function0<?> onClick, t42 modifier, kotlin.jvm.functions.Function0<?> onLongPress,
            kotlin.jvm.functions.Function0<?> onFocused, r20 content, Object composer, int changed, int defaults) {
        FontWeightSamples.WideCard(action(onClick), modifier, action(onLongPress), action(onFocused), content, (u11) composer, changed, defaults);
    }

    /** An outlined button with a text label (see ActionButtons.secondary); defaults bit 16 leaves enabled (true). */
    public static void actionButton(String label, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier,
            boolean selected, boolean enabled, Object composer, int changed, int defaults) {
        ActionButtons.secondary(label, (kotlin.jvm.functions.Function0) onClick, modifier, enabled || (defaults & 16) != 0, composer, 0, 0);
    }

    private static l01 action(kotlin.jvm.functions.Function0<?> f) {
        if (f == null || f instanceof l01) {
            return (l01) f;
        }
        return new l01() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
