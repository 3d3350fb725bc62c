/*
 * Reports an activity's lifecycle to its LifecycleRegistry from platform activity callbacks (the
 * way androidx's ReportFragment does on API 29+): created, started and resumed after the
 * activity's own call, paused, stopped and destroyed before it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Feeds platform activity callbacks into an activity's LifecycleRegistry. ActivityCallbacks is
 * registered on an Application and maps the post-created, post-started and post-resumed hooks, and
 * the pre-paused, pre-stopped and pre-destroyed hooks, to the matching Lifecycle events through
 * dispatch; the other callbacks stay empty. Upward events therefore arrive after the activity's
 * own onCreate, onStart and onResume, and downward events before its onPause, onStop and
 * onDestroy. The platform calls the pre and post hooks only from API 29.
 */
public final class LifecycleReporter {
    /**
     * An activity that is not a LifecycleOwner, or whose lifecycle is not a LifecycleRegistry, is
     * skipped without error, because only a registry accepts pushed events.
     */
    static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Left empty so that ON_CREATE is sent once, from the post hook, after the activity has
         * finished creating.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_RESUME);
        }

        /**
         * ON_PAUSE goes out before the activity's own onPause, so observers react while the
         * activity is still resumed.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        /**
         * Saving state sends no lifecycle event.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
