/*
 * equal compares two packed long values (inline value classes boxed as longs).
 */
package unnamed;

public final class PackedLong {
    private PackedLong() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
