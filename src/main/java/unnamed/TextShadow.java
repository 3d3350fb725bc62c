/*
 * A shadow of a styled text range: packed colour, packed offset (two float bit patterns) and blur
 * radius.
 */
package unnamed;

public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow s = (TextShadow) other;
        return color == s.color && offset == s.offset && Float.compare(blurRadius, s.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
