/*
 * Lines drawn with a styled text range, as a mask: 1 underline, 2 line-through.
 */
package unnamed;

/**
 * A decoration mask compared by value: equals and hashCode rest on mask alone, so new
 * LineDecoration(1) equals UNDERLINE and hashes to 1.
 */
public final class LineDecoration {
    public static final LineDecoration NONE = new LineDecoration(0);
    public static final LineDecoration UNDERLINE = new LineDecoration(1);
    public static final LineDecoration LINE_THROUGH = new LineDecoration(2);

    public final int mask;

    public LineDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineDecoration && ((LineDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
