/*
 * A no-argument function over an activity, its role chosen by kind: 0 gives the activity's default
 * view-model factory, 1 its view-model store, 2 its default creation extras (the three producers of
 * a view-model lazy), and 5 finishes the activity.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public final class ActivityLambda implements ActionCallback {
    public final Activity activity;
    public final byte kind;

    public ActivityLambda(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ComponentActivity) activity).getDefaultViewModelProviderFactory();
            case 1:
                return ((ComponentActivity) activity).getViewModelStore();
            case 2:
                return ((ComponentActivity) activity).getDefaultViewModelCreationExtras();
            default:
                activity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
