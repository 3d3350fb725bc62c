/*
 * Holds a window's bounds and display density as an immutable value, with equality over both
 * fields. One constructor converts a platform Rect into IntBounds, and getBounds turns it back
 * into a Rect.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final IntBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        IntBounds intBounds = new IntBounds(rect);
        this.bounds = intBounds;
        this.density = density;
    }

    /**
     * Builds a new Rect on every call, so a caller that changes it leaves the stored bounds
     * untouched.
     */
    public final Rect getBounds() {
        IntBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class rather than an instanceof match; a null argument gives a
        // null class and so returns false.
        Class<?> cls2 = obj != null ? obj.getClass() : null;
        if (!WindowMetrics.class.equals(cls2)) {
            return false;
        }
        WindowMetrics other = (WindowMetrics) obj;
        if (Equality.areEqual(this.bounds, other.bounds)) {
            return this.density == other.density;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(IntBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
