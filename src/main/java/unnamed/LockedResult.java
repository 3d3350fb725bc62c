/*
 * The end of a lock effect: when the effect leaves the composition, the listener is told the lock
 * is released.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class LockedResult implements DisposableEffectResult {
    public final Event event;
    public final LockListener listener;

    public LockedResult(Event event, LockListener listener) {
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        listener.setLocked(false);
    }
}
