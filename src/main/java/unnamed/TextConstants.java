/*
 * The text an empty text field is sized by (foundation's EmptyTextReplacement, ten "H"), and the
 * packed size (width high, height low) of one line of it in a style (computeSizeForDefaultText).
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextConstants {
    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private TextConstants() {
    }

    public static long measureEmpty(TextStyle style, Density density, FontFamily.Resolver resolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, DEFAULT_TEXT, 1);
    }
}
