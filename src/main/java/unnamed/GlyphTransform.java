/*
 * A geometric transform of the glyphs of a styled text range: horizontal scale and skew.
 */
package unnamed;

public final class GlyphTransform {
    public final float scaleX;
    public final float skewX;

    public GlyphTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlyphTransform && ((GlyphTransform) other).scaleX == scaleX && ((GlyphTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
