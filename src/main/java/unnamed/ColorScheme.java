/*
 * The text styles of the about and settings screens under the names those screens use (see
 * AppTypography).
 */
package unnamed;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static ft3 titleStyle() {
        return AppTypography.title();
    }

    public static ft3 sectionStyle() {
        return AppTypography.label();
    }

    public static ft3 bodyStyle() {
        return AppTypography.body();
    }

    public static ft3 hintStyle() {
        return AppTypography.caption();
    }
}
