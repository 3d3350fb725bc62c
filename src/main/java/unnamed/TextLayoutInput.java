/*
 * What a text field's text is laid out with (foundation's TextDelegate role): style b, density d
 * and font family resolver e.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextLayoutInput {
    public final TextStyle b;
    public final Density d;
    public final FontFamily.Resolver e;

    public TextLayoutInput(TextStyle b, Density d, FontFamily.Resolver e) {
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
