/*
 * A long snapshot state (the real MutableLongState, SnapshotMutableLongStateImpl): h() reads it,
 * i(v) writes it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class xj2 extends SnapshotMutableLongStateImpl {
    public xj2(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final void i(long value) {
        setLongValue(value);
    }

    @Override
    public final void setValue(Long value) {
        setLongValue(value);
    }
}
