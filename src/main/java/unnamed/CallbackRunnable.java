/*
 * Runs a callback when posted to a handler (kind 2: an action callback).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    public final Object callback;
    public final byte kind;

    public CallbackRunnable(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.callback instanceof Runnable) {
            ((Runnable) this.callback).run();
        } else {
            ((Function0) this.callback).invoke();
        }
    }
}
