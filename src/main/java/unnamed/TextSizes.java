/*
 * Packs a text unit as the real TextUnit: the type (0 unspecified, 0x1_0000_0000 sp,
 * 0x2_0000_0000 em) with the float value's bits in the low word.
 */
package unnamed;

public final class TextSizes {

    private TextSizes() {
    }

    public static long pack(float value, long type) {
        return type | (long) Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
