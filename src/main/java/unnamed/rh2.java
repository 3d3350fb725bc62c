/*
 * The app's colour palette under its short name: the same packed colours as AppColors (as the
 * theme uses them: a background, b surface, e primary, g on-primary, h on-background, m error,
 * p focus border; c a focused card's container, under the card's light text; i a disabled card's
 * text). i is the secondary text, g (text on the accent) the screen background and p the accent.
 */
package unnamed;

public final class rh2 {
    public static final long a = AppColors.a;
    public static final long b = AppColors.b;
    public static final long c = AppColors.chipBackground;
    public static final long e = AppColors.e;
    public static final long g = AppColors.screenBackground;
    public static final long h = AppColors.h;
    public static final long i = AppColors.secondaryText;
    public static final long m = AppColors.m;
    public static final long p = AppColors.accent;

    private rh2() {
    }
}
