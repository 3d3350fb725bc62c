/*
 * Text colours of the list screens: secondary lines and hints.
 */
package unnamed;

public final class FontFamily {
    public static final long SECONDARY = AppColors.secondaryText;
    public static final long HINT = AppColors.hintColor;

    private FontFamily() {
    }
}
