/*
 * The app's text styles and text colours under the names some screens use (see AppTypography and
 * AppColors).
 */
package unnamed;

public final class TextStyles {
    public static final long primary = AppColors.textPrimary;
    public static final long accent = AppColors.accent;
    public static final long muted = AppColors.mutedText;

    private TextStyles() {
    }

    public static ft3 headline() {
        return AppTypography.headline();
    }

    public static ft3 title() {
        return AppTypography.title();
    }

    public static ft3 body() {
        return AppTypography.body();
    }

    public static ft3 label() {
        return AppTypography.label();
    }

    public static ft3 caption() {
        return AppTypography.caption();
    }

    /** The error text style. */
    public static ft3 errorColor() {
        return AppTypography.error();
    }

    /** The accent text style. */
    public static ft3 primaryColor() {
        return AppTypography.highlight();
    }

    /** The body style in the on-surface text colour. */
    public static ft3 onSurfaceColor() {
        return AppTypography.body();
    }
}
