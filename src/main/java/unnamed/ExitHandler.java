/*
 * The Exit button of the welcome notice (kind 6): closes the activity.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

public final class ExitHandler implements l01 {
    public final Activity activity;
    public final byte kind;

    public ExitHandler(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
