/*
 * Updates the player's video view: its own controls are used only in full screen and never in
 * the preview.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerOverlayContent implements n01 {
    public final boolean fullScreen;
    public final boolean preview;

    public PlayerOverlayContent(boolean fullScreen, boolean preview) {
        this.fullScreen = fullScreen;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object view) {
        ((os2) view).setUseController(fullScreen && !preview);
        return Unit.INSTANCE;
    }
}
