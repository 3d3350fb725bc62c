/*
 * G is the capacity of a hash map that holds the given number of entries (kotlin mapCapacity).
 */
package unnamed;

public final class jw1 {
    private jw1() {
    }

    public static int G(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
