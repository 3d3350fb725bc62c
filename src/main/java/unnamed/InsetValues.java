/*
 * Insets in pixels on the four sides (the shape of androidx.core's Insets); NONE is all zero.
 */
package unnamed;

public final class InsetValues {
    /**
     * fromPlatform hands out this one shared instance for any all-zero insets.
     */
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues fromPlatform(android.graphics.Insets insets) {
        // All four sides must be zero to reuse NONE; otherwise a new instance is made, so compare
        // with equals, not identity.
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return NONE;
        }
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetValues)) {
            return false;
        }
        InsetValues other = (InsetValues) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides base-31 in the order left, top, right, bottom; (1,2,3,4) gives 31810.
        // Large values overflow and wrap without error, which equal-hashing still allows.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
