/*
 * The player overlays' names for the app's basic widgets (see FontWeightSamples): a styled text
 * line, an option button and the one-time focus request.
 */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void Label(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer, int changed,
            int defaults) {
        FontWeightSamples.StyledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void ActionButton(String label, l01 onClick, t42 modifier, boolean selected, boolean enabled,
            u11 composer, int changed, int defaults) {
        FontWeightSamples.OptionCard(label, onClick, modifier, selected, enabled, composer, changed, defaults);
    }

    public static void RequestFocus(ex0 focusRequester, u11 composer, int changed) {
        FontWeightSamples.RequestFocusEffect(focusRequester, composer, changed);
    }
}
