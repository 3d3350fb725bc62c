/*
 * Equality of two packed colours.
 */
package unnamed;

public final class ColorEquality {

    private ColorEquality() {
    }

    /**
     * Compares the packed Longs exactly, so a colour packed in two colour spaces counts as
     * unequal.
     */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
