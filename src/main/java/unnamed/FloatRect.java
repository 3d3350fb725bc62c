/*
 * A rectangle of float edges (the real geometry Rect): EMPTY is the zero rectangle, translate
 * moves it by a packed offset (two float bit patterns).
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect EMPTY = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The edges again under their short names: a left, b top, c right, d bottom. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final FloatRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }

    /** The overlap of this rectangle and other (Compose's Rect.intersect; empty ones have right < left). */
    public final FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** The top-left corner as a packed pair of float bit patterns. */
    public final long getAnchor() {
        return (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /** The size as a packed pair of float bit patterns (width, height). */
    public final long getSpan() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | (long) Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect r = (FloatRect) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
