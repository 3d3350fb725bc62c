/*
 * Treats a long as two float coordinates and provides copy, distance, arithmetic and formatting
 * over that packed form. OffsetValue is a boxed wrapper whose equality compares the raw bits.
 */
package unnamed;

// Packs x into the high and y into the low 32 bits of a long.
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 1 of i keeps x, otherwise x becomes 0; bit 2 keeps y, otherwise y becomes f. With i = 1
     * and f = 5, (3, 4) becomes (3, 5).
     */
    public static long copy(long j, float f, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // Masking y to 32 bits stops its sign extension from overwriting the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final boolean equalsValue(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length from the origin, so (3, 4) gives 5.
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    public static final long minus(long j, long j2) {
        // Subtracts component by component; plus and times below work the same way on each half.
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + intBitsToFloat;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + intBitsToFloat2;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String asString(long j) {
        // The mask clears the sign bit of each half, so the marker pattern matches whatever those
        // signs are. Any other value prints both coordinates.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return SqlFormat.concat("Offset(", ControlsHost.formatDecimal(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    ControlsHost.formatDecimal(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while identical NaN bits match.
        return (obj instanceof OffsetValue) && this.packedValue == ((OffsetValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
