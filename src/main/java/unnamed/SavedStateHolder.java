/*
 * The state behind a saved-state registry (PanelClient's saved-state role): the owner, the
 * providers by key under one lock, the bundle restored for them, and whether saving is allowed,
 * which attach ties to the owner's lifecycle (allowed from ON_START until ON_STOP).
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class SavedStateHolder {
    public final hq1 owner;
    public final Object lock = new Object();
    /** Provider key to z43. */
    public final SafeMap registry = new SafeMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean saveable = true;

    public SavedStateHolder(hq1 owner) {
        this.owner = owner;
    }

    public final void attach() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                saveable = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                saveable = false;
            }
        });
        attached = true;
    }
}
