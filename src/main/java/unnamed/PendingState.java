/*
 * The shown state of a player view's own controller: active from show() until the controller's
 * time-out (5 s, as media3's PlayerControlView) has passed.
 */
package unnamed;

import android.os.SystemClock;

public final class PendingState {
    public static final long SHOW_TIMEOUT_MS = 5000L;
    public long shownAt = -1L;

    public final boolean isActive() {
        return this.shownAt >= 0L && SystemClock.uptimeMillis() - this.shownAt < SHOW_TIMEOUT_MS;
    }

    public final void show() {
        this.shownAt = SystemClock.uptimeMillis();
    }
}
