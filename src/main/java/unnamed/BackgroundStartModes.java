/*
 * Lets a pending intent start an activity from the background: setAllowed on API 34 and 35,
 * setAllowAlways (mode 3) from API 36.
 */
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundStartModes {
    private BackgroundStartModes() {
    }

    public static ActivityOptions setAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static ActivityOptions setAllowAlways(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
