/*
 * Counts activity starts for one process-wide LifecycleRegistry held in the static instance. Only
 * the step from zero to one started activity acts. The first such step sends ON_RESUME; later ones
 * cancel the delayedStop runnable posted to handler.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** LifecycleOwner único para todo el proceso de la aplicación. */
public final class ProcessLifecycle implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;
    public int startCount;
    public int pauseCount;
    public boolean needsResumeEvent;
    public boolean needsStopEvent;
    public Handler handler;

    public final SwitchRunnable delayedStop;
    public final PrefsHolder delayedStopRunnable;

    public final void activityStarted() {
        // Pre-increment means only a start that moves the count from 0 to 1 enters the body; going
        // from 1 to 2 does nothing.
        if (++this.startCount == 1) {
            if (this.needsResumeEvent) {
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.needsResumeEvent = false;
                return;
            }

            // handler must be set by now, because getClass() throws NullPointerException while it
            // is still null.
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.delayedStop);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    static {
        // Created once during class initialization, which completes before any other code can read
        // instance.
        ProcessLifecycle lifecycle = new ProcessLifecycle();
        instance = lifecycle;
    }

    public ProcessLifecycle() {
        this.needsResumeEvent = true;
        this.needsStopEvent = true;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.delayedStop = new SwitchRunnable(this, (byte)29);
        this.delayedStopRunnable = new PrefsHolder(this, (byte)14);
    }

    public static final ProcessLifecycle instance;
}
