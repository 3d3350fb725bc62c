/*
 * The widgets of the welcome screen under the name WelcomeScreenKt calls them by: a text label, a
 * selectable button card and the focus request, drawn by FontWeightSamples.
 */
package unnamed;

public final class TvComponents {
    private TvComponents() {
    }

    public static void Label(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer, int changed, int defaults) {
        FontWeightSamples.StyledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void TvButton(String label, l01 onClick, t42 modifier, boolean selected, boolean enabled, u11 composer, int changed, int defaults) {
        FontWeightSamples.OptionCard(label, onClick, modifier, selected, enabled, composer, changed, defaults);
    }

    public static void RequestFocus(ex0 focusRequester, u11 composer, int changed) {
        FontWeightSamples.RequestFocusEffect(focusRequester, composer, changed);
    }
}
