/*
 * A callback that writes the value it receives into a state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateLambda implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
