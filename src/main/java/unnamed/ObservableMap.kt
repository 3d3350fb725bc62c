/*
 * A holder of a snapshot-state map (the real SnapshotStateMap, in map): composables that read an
 * entry recompose when it is written.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

class ObservableMap {
    @JvmField
    val map = SnapshotStateMap<Any?, Any?>()
}
