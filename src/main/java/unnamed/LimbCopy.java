/*
 * Copies one ten-limb field value between limb arrays.
 */
package unnamed;

public final class LimbCopy {
    private LimbCopy() {
    }

    public static void copy(int srcOff, int dstOff, int[] src, int[] dst) {
        System.arraycopy(src, srcOff, dst, dstOff, 10);
    }
}
