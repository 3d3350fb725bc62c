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
}
