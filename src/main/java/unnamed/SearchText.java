/*
 * What a text layout was made from (Compose's TextLayoutInput): text, style, placeholders,
 * overflow, soft wrap, line limit, font resolver, layout direction, density and constraints.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class SearchText {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final FontFamily.Resolver fontResolver;
    public final Arrangement direction;
    public final Density density;
    public final long constraints;

    public SearchText(AnnotatedText text, TextStyle style, List placeholders, int overflow, boolean softWrap, int maxLines,
            FontFamily.Resolver fontResolver, Arrangement direction, Density density, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.fontResolver = fontResolver;
        this.direction = direction;
        this.density = density;
        this.constraints = constraints;
    }
}
