/*
 * The style of one system bar for edge-to-edge drawing: the real SystemBarStyle with transparent
 * scrims in light and dark mode, dark mode told by the given function.
 */
package unnamed;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

public final class ViewCache {
    public final SystemBarStyle style;

    public ViewCache(FloatAnimation detectDarkMode) {
        this.style = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
