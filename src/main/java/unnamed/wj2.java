/*
 * An int snapshot state (the real MutableIntState, SnapshotMutableIntStateImpl): h() reads it,
 * i(v) writes it; MutableCounter's get/set/value name the same.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class wj2 extends SnapshotMutableIntStateImpl implements MutableCounter {
    public wj2(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }

    @Override
    public final int get() {
        return getIntValue();
    }

    @Override
    public final void set(int value) {
        setIntValue(value);
    }

    @Override
    public final void setValue(Integer value) {
        setIntValue(value);
    }
}
