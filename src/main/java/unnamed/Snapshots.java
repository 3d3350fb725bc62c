/*
 * The global snapshot as the snapshot manager copy reads it, on the real runtime: LOCK is the
 * runtime's snapshot lock, globalSnapshot.modified the state objects changed in the global snapshot
 * (read outside any nested snapshot), applyChanges sends the apply notifications.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

public final class Snapshots {
    public static final Object LOCK = SnapshotKt.getLock();
    public static final Snapshots globalSnapshot = new Snapshots();

    private Snapshots() {
    }

    /** The state objects modified in the current (global) snapshot, or null. */
    public MutableScatterSet<StateObject> getModified() {
        Snapshot current = SnapshotKt.currentSnapshot();
        return current instanceof MutableSnapshot ? ((MutableSnapshot) current).getModified$runtime_release() : null;
    }

    /** Applies the global snapshot's changes and notifies the apply observers. */
    public static void applyChanges() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
