/*
 * A handler of one thread: posts runnables and builds messages that can be sent to it.
 */
package unnamed;

import android.os.Handler;

public final class HandlerThreadHolder {
    public final Handler handler;

    public HandlerThreadHolder(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public final PendingMessage createMessage(int what, int arg1, int arg2) {
        return new PendingMessage(handler.obtainMessage(what, arg1, arg2));
    }

    public final PendingMessage obtainMessage(int what, Object obj) {
        return new PendingMessage(handler.obtainMessage(what, obj));
    }
}
