/*
 * The guide's text styles under their short names: a the channel name, b the titles and messages,
 * c the small times, numbers and descriptions (see AppTypography).
 */
package unnamed;

public final class AppTextStyles {
    private AppTextStyles() {
    }

    public static LabelStyle a() {
        return AppTypography.subtitle();
    }

    public static LabelStyle b() {
        return AppTypography.body();
    }

    public static LabelStyle c() {
        return AppTypography.caption();
    }
}
