/*
 * The paragraph layout cache of a plain-text node: the text and the parameters it is laid out
 * with, the font resolver, and what the last layout left (layout direction, cached layout, text
 * layout, packed constraints, size, line range). dirtyBits records which parameters changed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class ParagraphBuilder {
    public String text;
    public TextStyle style;
    public Density density;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public FontFamily.Resolver fontResolver;
    public Arrangement direction;
    public Object layoutCache;
    public Object textLayout;
    public long packedFlags;
    public long cacheKey;
    public int dirtyBits;
    public int minIndex = -1;
    public int maxIndex = -1;
    public boolean hasLayout;

    public ParagraphBuilder(String text, TextStyle style, Density density, int maxLines, boolean softWrap, int overflow,
            int minLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    public void attachFontResolver(FontFamily.Resolver resolver) {
        this.fontResolver = resolver;
    }
}
