/*
 * Two-dimensional velocity packed into one long: the raw bits of the x float fill the high 32 bits
 * and those of y the low 32. Static helpers unpack, combine and repack values so arithmetic needs
 * no objects. The wrapper class only adds equality, hashing and printing on the packed bits.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Each set bit of mask keeps that component from the packed value instead of the given one.
    public static long pack(long packed, float xVelocity, float yVelocity, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : xVelocity;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : yVelocity;
        // Masking y with 0xffffffffL stops a negative y, whose bits form a negative int, from
        // sign-extending over the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getXVelocity(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getYVelocity(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Works component by component: (3, 4) minus (1, 1) gives (2, 3).
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float thisX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
        float thisY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String velocityToString(long packed) {
        // Prints values such as (2.0, 3.0) px/sec.
        return "(" + getXVelocity(packed) + ", " + getYVelocity(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bit patterns are
        // equal.
        if (other instanceof Velocity) {
            long otherValue = ((Velocity) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return velocityToString(packedValue);
    }
}
