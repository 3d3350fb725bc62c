/*
 * Resolves a panel message to its text in the current composition.
 */
package unnamed;

public final class TextResolver {
    private TextResolver() {
    }

    public static String localizedText(LocalizedText text, UiComposer composer) {
        return UiText.resolve(text, composer);
    }
}
