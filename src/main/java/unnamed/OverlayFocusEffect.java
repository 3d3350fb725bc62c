/*
 * The player's focus effect (kind 1), keyed by whether an overlay is open: when none is, focus
 * returns to the player surface.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayFocusEffect implements b11 {
    public final boolean overlayOpen;
    public final ex0 focusRequester;
    public final byte kind;

    public OverlayFocusEffect(boolean overlayOpen, ex0 focusRequester, Object completion, byte kind) {
        this.overlayOpen = overlayOpen;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!overlayOpen) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
