/*
 * Reads a packed text unit (the real TextUnit): the type in the high byte of the high word
 * (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) and the float value in the low word.
 */
package unnamed;

public final class UnspecifiedColors {

    private UnspecifiedColors() {
    }

    public static long getType(long unit) {
        return unit & 0xff00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
