/*
 * Controls a window's system bars (androidx.core's WindowInsetsControllerCompat): hide or show
 * them, and let a swipe show them only for a moment while they are hidden.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowController {
    public final WindowInsetsControllerCompat controller;

    public WindowController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void hideBars() {
        this.controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void showBars() {
        this.controller.show(WindowInsetsCompat.Type.systemBars());
    }

    public final void applyLock() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
