/*
 * The app's text styles: title, subtitle, body, label, caption, detail, highlight, badge, warning
 * and headline. The static getters serve the lowered screens; the same styles are the fields of
 * the instance that TypographyLocals provides.
 */
package unnamed;

public final class AppTypography {
    private static final LabelStyle TITLE = style(AppColors.textPrimary, 22.0F, 600);
    private static final LabelStyle SUBTITLE = style(AppColors.textPrimary, 18.0F, 500);
    private static final LabelStyle BODY = style(AppColors.textPrimary, 16.0F, 400);
    private static final LabelStyle LABEL = style(AppColors.textPrimary, 14.0F, 500);
    private static final LabelStyle CAPTION = style(AppColors.secondaryText, 13.0F, 400);
    private static final LabelStyle DETAIL = style(AppColors.secondaryText, 14.0F, 400);
    private static final LabelStyle HIGHLIGHT = style(AppColors.accent, 18.0F, 600);
    private static final LabelStyle BADGE = style(AppColors.accent, 12.0F, 600);
    private static final LabelStyle WARNING = style(AppColors.errorColor, 14.0F, 500);
    private static final LabelStyle HEADLINE = style(AppColors.textPrimary, 28.0F, 700);

    public static final AppTypography DEFAULT = new AppTypography();

    public final LabelStyle titleStyle = TITLE;
    public final LabelStyle subtitleStyle = SUBTITLE;
    public final LabelStyle bodyStyle = BODY;
    public final LabelStyle labelStyle = LABEL;
    public final LabelStyle captionStyle = CAPTION;
    public final LabelStyle detailStyle = DETAIL;
    public final LabelStyle badgeStyle = BADGE;
    public final LabelStyle warningStyle = WARNING;

    private AppTypography() {
    }

    public static LabelStyle title() {
        return TITLE;
    }

    public static LabelStyle subtitle() {
        return SUBTITLE;
    }

    public static LabelStyle body() {
        return BODY;
    }

    public static LabelStyle label() {
        return LABEL;
    }

    public static LabelStyle caption() {
        return CAPTION;
    }

    public static LabelStyle detail() {
        return DETAIL;
    }

    public static LabelStyle highlight() {
        return HIGHLIGHT;
    }

    public static LabelStyle headline() {
        return HEADLINE;
    }

    public static LabelStyle error() {
        return WARNING;
    }

    /** A style of color, size in sp and weight. */
    private static LabelStyle style(long color, float sizeSp, int weight) {
        // A TextUnit packs its type (sp = 1 << 32) with the float bits of the value.
        long size = 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        return new LabelStyle(new ft3(color, size, new dz0(weight), null, 0L, 0, 0L, 16777176).real);
    }
}
