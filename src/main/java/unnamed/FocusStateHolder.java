/*
 * Holds the last focus state and calls focusStateListener only when setListener receives a state
 * not equal to it; the new state is stored before the call.
 */
package unnamed;

public final class FocusStateHolder extends ModifierNode implements ListenerSource {
    public UnitBlock focusStateListener;
    public Focusable focusState;

    @Override
    public final void setListener(Focusable focus) {
        if (!Icons.areEqual(this.focusState, focus)) {
            this.focusState = focus;
            this.focusStateListener.invoke(focus);
        }

    }
}
