/*
 * A coroutine dispatcher on a UI thread (the app's copy of Compose's AndroidUiDispatcher): runs each
 * block through the thread's handler; frameClock is the real frame clock on the thread's
 * Choreographer. companion stands for the Kotlin companion the copied code reads.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public static final Object companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final AndroidUiFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
