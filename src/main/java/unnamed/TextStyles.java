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

    public static LabelStyle headline() {
        return AppTypography.headline();
    }

    public static LabelStyle title() {
        return AppTypography.title();
    }

    public static LabelStyle body() {
        return AppTypography.body();
    }

    public static LabelStyle label() {
        return AppTypography.label();
    }

    public static LabelStyle caption() {
        return AppTypography.caption();
    }

    /** The error text style. */
    public static LabelStyle errorColor() {
        return AppTypography.error();
    }

    /** The accent text style. */
    public static LabelStyle primaryColor() {
        return AppTypography.highlight();
    }

    /** The body style in the on-surface text colour. */
    public static LabelStyle onSurfaceColor() {
        return AppTypography.body();
    }
}
