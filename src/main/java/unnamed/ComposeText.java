/*
 * The content screens' names for the app's basic widgets (see FontWeightSamples): a styled text
 * line, a button (an option card, highlighted when selected) and the one-time focus request.
 */
package unnamed;

public final class ComposeText {
    private ComposeText() {
    }

    public static void text(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer, int changed,
            int defaults) {
        FontWeightSamples.StyledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void button(String label, l01 onClick, t42 modifier, boolean selected, boolean enabled, u11 composer,
            int changed, int defaults) {
        FontWeightSamples.OptionCard(label, onClick, modifier, selected, enabled, composer, changed, defaults);
    }

    public static void focusOnStart(ex0 focusRequester, u11 composer, int changed) {
        FontWeightSamples.RequestFocusEffect(focusRequester, composer, changed);
    }
}
