/*
 * The parts of a packed text unit (Compose TextUnit): typeOf is its unit type bits, valueOf its
 * float value.
 */
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
