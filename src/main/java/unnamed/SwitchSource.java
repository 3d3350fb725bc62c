/*
 * The inputs of a SwitchSupplier: the stored state, the current key it is compared with, a held
 * position (Long.MIN_VALUE when none), an override flag, and the fallback value.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class SwitchSource {
    public final State stateValue;
    public final PositionHolder positionHolder;
    public final State overrideFlag;

    protected SwitchSource(State stateValue, PositionHolder positionHolder, State overrideFlag) {
        this.stateValue = stateValue;
        this.positionHolder = positionHolder;
        this.overrideFlag = overrideFlag;
    }

    public abstract Object currentKey();

    public abstract Object fallback();

    /** A held position. */
    public interface PositionHolder {
        long value();
    }
}
