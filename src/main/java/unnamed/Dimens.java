/*
 * Dimensions in dp: the list divider's inset and height, and dp equality and text ("3.0.dp").
 */
package unnamed;

public final class Dimens {
    public static final float DIVIDER_INSET = 16.0F;
    public static final float DIVIDER_HEIGHT = 1.0F;

    private Dimens() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
