/*
 * The composition local of the material typography; without a theme it holds the default type
 * scale (ny3).
 */
package unnamed;

public final class ly3 {
    public static final wm0 a = new wm0(() -> new iy3(ny3.d, ny3.e, ny3.f, ny3.g, ny3.h, ny3.i, ny3.m, ny3.n, ny3.o, ny3.a, ny3.b,
            ny3.c, ny3.j, ny3.k, ny3.l));

    private ly3() {
    }
}
