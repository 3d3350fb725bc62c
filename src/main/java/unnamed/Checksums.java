/*
 * Byte and search helpers of the extractor copies (Media3's Util): CRC-32, floor search, the
 * device description and an empty byte array.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class Checksums {
    public static final String a = Util.DEVICE_DEBUG_INFO;
    public static final String value = a;
    public static final byte[] ZERO_PADDING = Util.EMPTY_BYTE_ARRAY;

    private Checksums() {
    }

    public static int computeCrc(int start, int end, int initial, byte[] bytes) {
        return Util.crc32(bytes, start, end, initial);
    }

    /** Index of the last value not above target in the sorted list, or 0 when there is none. */
    public static int c(xa1 list, long target) {
        int low = 0;
        int high = list.b - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (list.e(mid) <= target) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(high, 0);
    }
}
