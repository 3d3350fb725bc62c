/*
 * Tells each listener of a finished load the outcome: loaded (state 1) or failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reports one load outcome to a fixed snapshot of listeners each time it runs as a Runnable.
 */
public final class ListenerDispatch implements Runnable {
    public final List listeners;
    public final int loadState;
    public final Throwable error;

    public ListenerDispatch(Collection listeners, int loadState, Throwable error) {
        // The copy means that adding or removing listeners later does not change who this run
        // notifies.
        this.listeners = new ArrayList(listeners);
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public final void run() {
        for (Object listener : listeners) {
            // Any state other than 1 counts as failure and passes error, which may be null, to
            // onFailed.
            if (loadState == 1) {
                ((LoadListener) listener).onInitialized();
            } else {
                ((LoadListener) listener).onFailed(error);
            }
        }
    }
}
