/*
 * The type scale tokens of the material typography (jy3), fields a..o as in ny3: body, display,
 * headline, label and title styles, large, medium and small; they are ny3's styles.
 */
package unnamed;

public final class oy3 {
    public static final ft3 a = ny3.a;
    public static final ft3 b = ny3.b;
    public static final ft3 c = ny3.c;
    public static final ft3 d = ny3.d;
    public static final ft3 e = ny3.e;
    public static final ft3 f = ny3.f;
    public static final ft3 g = ny3.g;
    public static final ft3 h = ny3.h;
    public static final ft3 i = ny3.i;
    public static final ft3 j = ny3.j;
    public static final ft3 k = ny3.k;
    public static final ft3 l = ny3.l;
    public static final ft3 m = ny3.m;
    public static final ft3 n = ny3.n;
    public static final ft3 o = ny3.o;

    private oy3() {
    }
}
