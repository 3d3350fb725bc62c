/*
 * The app's text styles: title, subtitle, body, label, caption, detail, highlight, badge, warning
 * and headline. The static getters serve the lowered screens; the same styles are the fields of
 * the instance that TypographyLocals provides.
 */
package unnamed;

public final class AppTypography {
    private static final ft3 TITLE = style(AppColors.textPrimary, 22.0F, 600);
    private static final ft3 SUBTITLE = style(AppColors.textPrimary, 18.0F, 500);
    private static final ft3 BODY = style(AppColors.textPrimary, 16.0F, 400);
    private static final ft3 LABEL = style(AppColors.textPrimary, 14.0F, 500);
    private static final ft3 CAPTION = style(AppColors.secondaryText, 13.0F, 400);
    private static final ft3 DETAIL = style(AppColors.secondaryText, 14.0F, 400);
    private static final ft3 HIGHLIGHT = style(AppColors.accent, 18.0F, 600);
    private static final ft3 BADGE = style(AppColors.accent, 12.0F, 600);
    private static final ft3 WARNING = style(AppColors.errorColor, 14.0F, 500);
    private static final ft3 HEADLINE = style(AppColors.textPrimary, 28.0F, 700);

    public static final AppTypography DEFAULT = new AppTypography();

    public final ft3 titleStyle = TITLE;
    public final ft3 subtitleStyle = SUBTITLE;
    public final ft3 bodyStyle = BODY;
    public final ft3 labelStyle = LABEL;
    public final ft3 captionStyle = CAPTION;
    public final ft3 detailStyle = DETAIL;
    public final ft3 badgeStyle = BADGE;
    public final ft3 warningStyle = WARNING;

    private AppTypography() {
    }

    public static ft3 title() {
        return TITLE;
    }

    public static ft3 subtitle() {
        return SUBTITLE;
    }

    public static ft3 body() {
        return BODY;
    }

    public static ft3 label() {
        return LABEL;
    }

    public static ft3 caption() {
        return CAPTION;
    }

    public static ft3 detail() {
        return DETAIL;
    }

    public static ft3 highlight() {
        return HIGHLIGHT;
    }

    public static ft3 headline() {
        return HEADLINE;
    }

    public static ft3 error() {
        return WARNING;
    }

    /** A style of color, size in sp and weight. */
    private static ft3 style(long color, float sizeSp, int weight) {
        // A TextUnit packs its type (sp = 1 << 32) with the float bits of the value.
        long size = 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        return new ft3(color, size, new dz0(weight), null, 0L, 0, 0L, 16777176);
    }
}
