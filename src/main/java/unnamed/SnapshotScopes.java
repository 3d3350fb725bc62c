/*
 * Reading without observation on the real runtime: current is the thread's snapshot, makeCurrent
 * enters a snapshot that does not report reads, restoreCurrent leaves it (the real
 * Snapshot.makeCurrentNonObservable/restoreNonObservable).
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static StateSnapshot makeCurrent(StateSnapshot previous) {
        return StateSnapshot.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    public static void restoreCurrent(StateSnapshot previous, StateSnapshot entered, Object readObserver) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, entered.real,
                (Function1<Object, Unit>) readObserver);
    }
}
