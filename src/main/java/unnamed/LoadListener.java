/*
 * Waits for a font load: sets its state to true once loaded (a failure leaves it false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LoadListener {
    public final Object state;
    public final Object owner;

    public LoadListener(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public final void onInitialized() {
        ((MutableState) state).setValue(Boolean.TRUE);
    }

    public final void onFailed(Throwable error) {
        ((MutableState) state).setValue(Boolean.FALSE);
    }
}
