/*
 * The material typography (the TV material Typography): fifteen text styles, fields a..o in the
 * constructor order from displayLarge to labelSmall.
 */
package unnamed;

/**
 * Bundles fifteen text styles into one immutable value: the constructor stores each parameter in
 * the field at its position, and nothing here checks or changes the styles.
 */
public final class iy3 {
    public final ft3 a;
    public final ft3 b;
    public final ft3 c;
    public final ft3 d;
    public final ft3 e;
    public final ft3 f;
    public final ft3 g;
    public final ft3 h;
    public final ft3 i;
    public final ft3 j;
    public final ft3 k;
    public final ft3 l;
    public final ft3 m;
    public final ft3 n;
    public final ft3 o;

    /**
     * Every parameter has the same type, so only position decides the field: titleMedium, the
     * eighth parameter, lands in h, and two swapped arguments would swap their styles without any
     * error.
     */
    public iy3(ft3 displayLarge, ft3 displayMedium, ft3 displaySmall, ft3 headlineLarge, ft3 headlineMedium, ft3 headlineSmall, ft3 titleLarge, ft3 titleMedium, ft3 titleSmall, ft3 bodyLarge, ft3 bodyMedium, ft3 bodySmall, ft3 labelLarge, ft3 labelMedium, ft3 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
