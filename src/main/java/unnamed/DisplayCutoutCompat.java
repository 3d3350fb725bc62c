/*
 * Wraps a platform DisplayCutout. It reports safe insets only on API 30 and newer, and equality,
 * hashing and printing all go by the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public InsetValues getSafeInsets() {
        // Below API 30, InsetValues.NONE is returned even when a cutout is present.
        if (Build.VERSION.SDK_INT >= 30) {
            DisplayCutout displayCutout = this.cutout;
            return InsetValues.fromPlatform(PlatformApis.cutoutInsets(displayCutout));
        } else {
            return InsetValues.NONE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        else return o != null
                && this.getClass() == o.getClass()
                && this.cutout.equals(((DisplayCutoutCompat) o).cutout);
    }

    /**
     * cutout must be non-null, since equals and hashCode call it directly.
     */
    @Override
    public int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{"
                + this.cutout
                + "}";
    }
}
