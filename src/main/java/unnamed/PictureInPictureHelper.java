/*
 * Puts an activity into picture-in-picture mode with the given parameters.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class PictureInPictureHelper {
    private PictureInPictureHelper() {
    }

    public static boolean enter(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
