/*
 * The shared widgets of the about, notice and database screens under the name ComposeDispatch
 * calls them by: styled text, a focusable section card and the signal wave, drawn by
 * FontWeightSamples.
 */
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    public static void StyledText(String text, ft3 style, t42 modifier, long color, int maxLines, u11 composer, int changed, int defaults) {
        FontWeightSamples.StyledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void ExpandableCard(t42 modifier, r20 content, u11 composer, int changed) {
        FontWeightSamples.FocusableSection(modifier, content, composer, changed);
    }

    public static void SignalIndicator(int changed, u11 composer) {
        FontWeightSamples.SignalWave(changed, composer);
    }
}
