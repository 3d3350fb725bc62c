/*
 * Platform calls of newer APIs: the safe insets of a display cutout as Insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class PlatformApis {
    public static Insets cutoutInsets(DisplayCutout cutout) {
        return Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
