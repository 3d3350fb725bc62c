/*
 * The system-bar controller of a window and its decor view; impl is the WindowController.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowHelper {
    public final Object impl;

    public WindowHelper(Window window, View decorView) {
        this.impl = new WindowController(new WindowInsetsControllerCompat(window, decorView));
    }
}
