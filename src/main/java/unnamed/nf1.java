/*
 * An integer offset packed in a long (IntOffset): x in the high 32 bits, y in the low 32; a
 * compares two packed offsets.
 */
package unnamed;

public final class nf1 {
    private nf1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
