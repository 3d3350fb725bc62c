/*
 * The style of a system bar for edge-to-edge display (activity's SystemBarStyle.auto with
 * transparent scrims): the scrim follows the dark-mode test given to it.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class ViewCache {
    public final Function1<Resources, Boolean> detectDarkMode;
    public final SystemBarStyle style;

    public ViewCache(Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
        this.style = SystemBarStyle.Companion.auto(0, 0, detectDarkMode);
    }

    public final int getNightMode() {
        return this.style.getNightMode$activity_release();
    }

    public final int getScrim(boolean isDark) {
        return this.style.getScrim$activity_release(isDark);
    }

    public final int getScrimWithEnforcedContrast(boolean isDark) {
        return this.style.getScrimWithEnforcedContrast$activity_release(isDark);
    }
}
