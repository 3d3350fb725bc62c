/*
 * An int snapshot state read with get() and written with set(v) (the real MutableIntState; made as a wj2).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface MutableCounter extends MutableIntState {
    int get();

    void set(int value);

    /** The current value (the same as get). */
    default int current() {
        return get();
    }
}
