/*
 * A text shadow: packed colour a, packed offset b (two float bit patterns) and blur radius c.
 */
package unnamed;

public final class ShadowStyle {
    /** The companion object of the shadow type. */
    public static final Object Companion = new Object();

    public final long a;
    public final long b;
    public final float c;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle s = (ShadowStyle) other;
        return a == s.a && b == s.b && Float.compare(c, s.c) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Color.toHexString(a) + ", offset=" + b + ", blurRadius=" + c + ")";
    }
}
