/*
 * A LifecycleOwner whose lifecycle is also read through g(), as a kq1 carrying the current state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface hq1 extends LifecycleOwner {
    default kq1 g() {
        return new kq1(getLifecycle());
    }
}
