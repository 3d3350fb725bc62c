/*
 * Packed value helpers: isEqual compares two packed values, withAlpha copies a packed colour
 * with another alpha.
 */
package unnamed;

public final class ColorMath {

    private ColorMath() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(alpha, color);
    }
}
