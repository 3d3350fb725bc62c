/*
 * The guide's text styles under their short names: a the channel name, b the titles and messages,
 * c the small times, numbers and descriptions (see AppTypography).
 */
package unnamed;

public final class AppTextStyles {
    private AppTextStyles() {
    }

    public static ft3 a() {
        return AppTypography.subtitle();
    }

    public static ft3 b() {
        return AppTypography.body();
    }

    public static ft3 c() {
        return AppTypography.caption();
    }
}
