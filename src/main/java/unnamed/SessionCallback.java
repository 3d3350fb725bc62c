/*
 * The disposal callback of a text field's selection session (the result of its DisposableEffect):
 * when the field leaves the composition, kind 5 closes the controller's toolbar.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SessionCallback implements DisposableEffectResult {
    public final TextSelectionController controller;
    public final byte kind;

    public SessionCallback(TextSelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        controller.close();
    }
}
