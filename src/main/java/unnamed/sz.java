/*
 * The app's dark material palette: the scheme colours that AppTheme takes beside the primary,
 * background, surface and error colours (compose Color longs, ARGB << 32).
 */
package unnamed;

public final class sz {
    /** errorContainer. */
    public static final long a = AppColors.color(0xFF5C1A1BL);
    /** inverseOnSurface. */
    public static final long b = AppColors.color(0xFF2B3038L);
    /** inversePrimary. */
    public static final long c = AppColors.color(0xFF00658AL);
    /** inverseSurface. */
    public static final long d = AppColors.color(0xFFE1E4E9L);
    /** onError. */
    public static final long e = AppColors.color(0xFF3A0A0BL);
    /** onErrorContainer. */
    public static final long f = AppColors.color(0xFFFFDAD7L);
    /** onPrimaryContainer. */
    public static final long g = AppColors.color(0xFFC7EBFFL);
    /** onSecondary. */
    public static final long h = AppColors.color(0xFF1E2A35L);
    /** onSecondaryContainer. */
    public static final long i = AppColors.color(0xFFD6E4F0L);
    /** onSurfaceVariant. */
    public static final long j = AppColors.secondaryText;
    /** onTertiary. */
    public static final long k = AppColors.color(0xFF2E2346L);
    /** onTertiaryContainer. */
    public static final long l = AppColors.color(0xFFEBDDFFL);
    /** outline (border). */
    public static final long m = AppColors.color(0xFF5A6472L);
    /** outlineVariant (border variant). */
    public static final long n = AppColors.color(0xFF343C47L);
    /** primaryContainer. */
    public static final long o = AppColors.color(0xFF004C69L);
    /** scrim. */
    public static final long p = AppColors.color(0xFF000000L);
    /** secondary. */
    public static final long q = AppColors.color(0xFFB8C8D8L);
    /** secondaryContainer. */
    public static final long r = AppColors.chipBackground;
    /** surfaceVariant. */
    public static final long s = AppColors.chipBackground;
    /** tertiary. */
    public static final long t = AppColors.color(0xFFCFBCFFL);
    /** tertiaryContainer. */
    public static final long u = AppColors.color(0xFF463A5EL);

    private sz() {
    }
}
