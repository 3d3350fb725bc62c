/*
 * The app's colours and default text style under the names the player overlays use (see AppColors
 * and AppTypography).
 */
package unnamed;

public final class Palette {
    public static final long primary = AppColors.accent;
    public static final long onPrimary = AppColors.screenBackground;
    public static final long surface = AppColors.cardBackground;
    public static final long accent = AppColors.accent;
    public static final long textPrimary = AppColors.textPrimary;

    private Palette() {
    }

    public static LabelStyle defaultColor() {
        return AppTypography.body();
    }
}
