/*
 * Compares two text unit types.
 */
package unnamed;

public final class TextSizeType {

    private TextSizeType() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
