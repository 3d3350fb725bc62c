/*
 * Listener of MainActivity's PiP holder: given a new PipState, it hands the parameters built from
 * it to the activity, so the PiP window's action and auto-enter flag follow the state.
 */
package unnamed;

import android.os.Build;

import app.cyravio.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PipCallback implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public PipCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object state) {
        if (state instanceof PipState && Build.VERSION.SDK_INT >= 26) {
            activity.setPictureInPictureParams(activity.buildPipParams((PipState) state));
        }
        return Unit.INSTANCE;
    }
}
