/*
 * Sets a pointer icon. R0 finds a zs2 from this node by the key b50.w and hands its b field and
 * the icon to j7.a.a, and it does nothing when no service is found. r names Compose's
 * PointerHoverIcon.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class xs2 extends u81 {
    public xs2(PointerIcon icon, xj0 config) {
        super(icon, config);
    }

    @Override
    public final void R0(PointerIcon icon) {
        zs2 service = (zs2) u40.i(this, b50.w);
        if (service != null) {
            s6 androidService = (s6) service;
            // A missing icon falls back to the default one.
            if (icon == null) {
                PointerIcon.Companion.getClass();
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
