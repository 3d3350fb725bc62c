/*
 * Callbacks for the started, resumed and paused steps of a lifecycle.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStarted();

    void onResumed();

    void onPaused();
}
