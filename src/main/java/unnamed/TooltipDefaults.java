/*
 * Holds a shared tooltip shape and a padding of 16 by 10, and builds an iq border set from them.
 */
package unnamed;

public abstract class TooltipDefaults {
    public static final k33 shape;
    public static final wg2 contentPadding;

    static {
        shape = l33.a;
        contentPadding = new wg2(16.0f, 10.0f, 16.0f, 10.0f);
    }

    public static iq createTooltipContainer(pn border, u11 composer, int mask) {
        pn fallback = pn.c;
        // When mask has bit 2 set, the given border is ignored and pn.c is used. For example, mask
        // 2 uses pn.c and mask 0 uses border.
        pn selectedBorder = (mask & 2) != 0 ? fallback : border;
        // Built from the composer's current rz value, using rz.b with 0.2, uw1.a with 1.5, and the
        // shared shape.
        pn focusedBorder = new pn(
                uw1.a(1.5f, rz.b(
                        0.2f,
                        ((rz) ((a00) composer.j(d00.a))
                                .s.getValue()).a)),
                shape,
                2);
        return new iq(fallback, selectedBorder, selectedBorder, fallback, focusedBorder);
    }
}
