/*
 * Sets a pointer icon. R0 finds a zs2 from this node by the key b50.w and hands its b field and
 * the icon to j7.a.a, and it does nothing when no service is found. r names Compose's
 * PointerHoverIcon.
 */
package unnamed;

public final class xs2 extends u81 {
    public xs2(z9 icon, xj0 config) {
        super(icon, config);
    }

    @Override
    public final void R0(z9 icon) {
        zs2 service = (zs2) u40.i(this, b50.w);
        if (service != null) {
            s6 androidService = (s6) service;
            // A missing icon falls back to the default one.
            if (icon == null) {
                ys2.a.getClass();
                icon = zd4.s;
            }
            j7.a.a(androidService.b, icon);
        }
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
