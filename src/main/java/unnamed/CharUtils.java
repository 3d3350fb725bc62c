/*
 * checkRadix accepts a radix of 2 to 36 for number formatting and parsing, and returns it.
 */
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return oi.q(radix);
    }
}
