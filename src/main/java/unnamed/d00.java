/*
 * The composition local of the material colour scheme; without a theme it holds the app's dark
 * scheme.
 */
package unnamed;

public final class d00 {
    public static final wm0 a = new wm0(d00::dark);

    private d00() {
    }

    /** The app's dark scheme (the colours AppTheme passes). */
    static a00 dark() {
        long primary = AppColors.accent;
        long onBackground = AppColors.textPrimary;
        return new a00(primary, AppColors.screenBackground, sz.o, sz.g, sz.c, sz.q, sz.h, sz.r, sz.i, sz.t, sz.k, sz.u,
                sz.l, AppColors.screenBackground, onBackground, AppColors.cardBackground, onBackground, sz.s, sz.j, primary,
                sz.d, sz.b, AppColors.errorColor, sz.e, sz.a, sz.f, sz.m, sz.n, sz.p);
    }
}
