/*
 * The text styles of the about and settings screens under the names those screens use (see
 * AppTypography).
 */
package unnamed;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static LabelStyle titleStyle() {
        return AppTypography.title();
    }

    public static LabelStyle sectionStyle() {
        return AppTypography.label();
    }

    public static LabelStyle bodyStyle() {
        return AppTypography.body();
    }

    public static LabelStyle hintStyle() {
        return AppTypography.caption();
    }
}
