/*
 * The material type scale (typography tokens): body, display, headline, label and title styles,
 * large, medium and small, in fields a..o; the default typography is built from them.
 */
package unnamed;

public final class ny3 {
    /** bodyLarge: 16 sp, weight 400. */
    public static final ft3 a = style(16.0F, 400);
    /** bodyMedium: 14 sp, weight 400. */
    public static final ft3 b = style(14.0F, 400);
    /** bodySmall: 12 sp, weight 400. */
    public static final ft3 c = style(12.0F, 400);
    /** displayLarge: 57 sp, weight 400. */
    public static final ft3 d = style(57.0F, 400);
    /** displayMedium: 45 sp, weight 400. */
    public static final ft3 e = style(45.0F, 400);
    /** displaySmall: 36 sp, weight 400. */
    public static final ft3 f = style(36.0F, 400);
    /** headlineLarge: 32 sp, weight 400. */
    public static final ft3 g = style(32.0F, 400);
    /** headlineMedium: 28 sp, weight 400. */
    public static final ft3 h = style(28.0F, 400);
    /** headlineSmall: 24 sp, weight 400. */
    public static final ft3 i = style(24.0F, 400);
    /** labelLarge: 14 sp, weight 500. */
    public static final ft3 j = style(14.0F, 500);
    /** labelMedium: 12 sp, weight 500. */
    public static final ft3 k = style(12.0F, 500);
    /** labelSmall: 11 sp, weight 500. */
    public static final ft3 l = style(11.0F, 500);
    /** titleLarge: 22 sp, weight 400. */
    public static final ft3 m = style(22.0F, 400);
    /** titleMedium: 16 sp, weight 500. */
    public static final ft3 n = style(16.0F, 500);
    /** titleSmall: 14 sp, weight 500. */
    public static final ft3 o = style(14.0F, 500);

    private ny3() {
    }

    /** A style of size in sp and weight, colour unspecified. */
    private static ft3 style(float sizeSp, int weight) {
        long size = 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        // Color.Unspecified is packed as 16.
        return new ft3(16L, size, new dz0(weight), null, 0L, 0, 0L, 16777176);
    }
}
