/*
 * Shared empty primitive arrays.
 */
package unnamed;

public final class EmptyArrays {
    /**
     * Zero-length arrays cannot change, so one shared instance can serve every caller.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
