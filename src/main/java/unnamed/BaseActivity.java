/*
 * The app's activity base: a BaseComponentActivity over the real androidx ComponentActivity, and an
 * hq1, so code that finds it as its context can read its lifecycle state.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends BaseComponentActivity implements hq1 {
    /** Rebuilds the activity's options menu (ComponentActivity.invalidateMenu). */
    public static void invalidateMenuOf(ComponentActivity activity) {
        activity.invalidateMenu();
    }
}
