/*
 * Forwards lifecycle callbacks to its owner: both resume and pause release the owner, while start
 * does nothing.
 */
package unnamed;

public final class CallbackAdapter implements LifecycleCallbacks {
    public final ObservedOwner owner;

    public CallbackAdapter(ObservedOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onResumed() {
        this.owner.release();
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onPaused() {
        this.owner.release();
    }
}
