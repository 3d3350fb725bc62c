/*
 * Colour equality of two packed colours.
 */
package unnamed;

public final class bz3 {

    private bz3() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
