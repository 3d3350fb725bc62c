/*
 * checkRadix accepts a radix of 2 to 36 and returns it (see oi.q).
 */
package unnamed;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return oi.q(radix);
    }
}
