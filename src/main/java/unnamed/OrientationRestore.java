/*
 * The end of the full-screen effect: restores the activity's earlier orientation and shows the
 * system bars again.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

public final class OrientationRestore implements DisposableEffectResult {
    public final Activity activity;
    public final int orientation;
    public final WindowHelper helper;

    public OrientationRestore(Activity activity, int orientation, WindowHelper helper) {
        this.activity = activity;
        this.orientation = orientation;
        this.helper = helper;
    }

    @Override
    public void dispose() {
        activity.setRequestedOrientation(orientation);
        ((WindowController) helper.impl).showBars();
    }
}
