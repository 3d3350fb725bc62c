/*
 * The app's colours under the names some screens use (see AppColors).
 */
package unnamed;

public final class ColorPalette {
    public static final long PRIMARY_COLOR = AppColors.chipBackground;
    public static final long SURFACE_COLOR = AppColors.cardBackground;
    public static final long DEFAULT_COLOR = AppColors.textPrimary;
    public static final long SECONDARY_COLOR = AppColors.secondaryText;
    public static final long MUTED_COLOR = AppColors.mutedText;
    public static final long DIM_COLOR = AppColors.mutedText;

    private ColorPalette() {
    }
}
