/*
 * isUnset tells whether a packed long value equals the unset marker it is compared with.
 */
package unnamed;

public final class LongMath {
    private LongMath() {
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
