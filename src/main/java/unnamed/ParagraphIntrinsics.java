/*
 * The text a multi-paragraph is measured from (Compose's MultiParagraphIntrinsics): text, style,
 * placeholders, font resolver, density, and whether lines wrap.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class ParagraphIntrinsics {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final FontFamily.Resolver fontResolver;
    public final Density density;
    public final boolean softWrap;

    public ParagraphIntrinsics(AnnotatedText text, TextStyle style, List placeholders, FontFamily.Resolver fontResolver,
            Density density, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.softWrap = softWrap;
    }
}
