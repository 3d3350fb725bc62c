/*
 * A snapshot as the measure code holds it: the real Snapshot it wraps and that snapshot's read
 * observer, and its id (g).
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    public final Snapshot real;

    StateSnapshot(Snapshot real) {
        this.real = real;
    }

    static StateSnapshot of(Snapshot real) {
        return real == null ? null : new StateSnapshot(real);
    }

    public int g() {
        return real.getId();
    }

    /** The read observer of the snapshot, or null. */
    public SuspendFunction1 getReadObserver() {
        Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new SuspendFunction1() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
