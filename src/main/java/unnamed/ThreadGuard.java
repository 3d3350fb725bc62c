/*
 * Posts work to the handler of one thread; thread is the thread that the handler runs on.
 */
package unnamed;

import android.os.Handler;

public final class ThreadGuard {
    public final Handler handler;
    public final Thread thread;

    public ThreadGuard(Handler handler) {
        this.handler = handler;
        this.thread = handler.getLooper().getThread();
    }

    /** Posts task after delayMillis (at once when negative). */
    public final boolean post(int delayMillis, Object task) {
        return delayMillis < 0 ? this.handler.post((Runnable) task) : this.handler.postDelayed((Runnable) task, delayMillis);
    }
}
