/*
 * An integer rectangle (left, top, right, bottom), made from an android.graphics.Rect.
 */
package unnamed;

import android.graphics.Rect;

public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four ints at construction, so later changes to the Rect are not seen; a null Rect
     * throws NullPointerException.
     */
    public IntBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds b = (IntBounds) other;
        // Equal only when all four edges match; nothing checks that left is at most right or top
        // at most bottom.
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        // Uses the same base-31 fold as InsetValues, so (1,2,3,4) hashes to 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // Prints the edges in constructor order, for example Bounds[1,2,3,4].
        return "Bounds[" + left + "," + top + "," + right + "," + bottom + "]";
    }
}
