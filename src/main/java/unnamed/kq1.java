/*
 * A lifecycle as hq1.g() gives it: h is the lifecycle's state at the time of the call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class kq1 {
    public final Lifecycle.State h;

    public kq1(Lifecycle lifecycle) {
        this.h = lifecycle.getCurrentState();
    }
}
