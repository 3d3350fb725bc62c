/*
 * The borders of a clickable surface in each state (the TV material ClickableSurfaceBorder):
 * normal, focused, pressed, disabled and focused while disabled.
 */
package unnamed;

public final class iq {
    public final pn border;
    public final pn focusedBorder;
    public final pn pressedBorder;
    public final pn disabledBorder;
    public final pn focusedDisabledBorder;

    public iq(pn border, pn focusedBorder, pn pressedBorder, pn disabledBorder, pn focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
