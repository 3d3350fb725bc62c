/*
 * The app's widgets under the names the Kotlin screens use: a styled text label, a clickable card
 * and an option button (FontWeightSamples' StyledText, WideCard and OptionCard).
 */
package unnamed;

public final class AppWidgets {
    private AppWidgets() {
    }

    public static void label(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer, int changed, int defaults) {
        FontWeightSamples.StyledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void clickableCard(l01 onClick, t42 modifier, l01 onLongClick, l01 onFocused, r20 content, u11 composer, int changed, int defaults) {
        FontWeightSamples.WideCard(onClick, modifier, onLongClick, onFocused, content, composer, changed, defaults);
    }

    public static void actionButton(String label, l01 onClick, t42 modifier, boolean selected, boolean enabled, u11 composer, int changed, int defaults) {
        FontWeightSamples.OptionCard(label, onClick, modifier, selected, enabled, composer, changed, defaults);
    }
}
