/*
 * A map whose reads and writes are snapshot state (the real SnapshotStateMap), so composables that
 * read an entry recompose when it is written.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

class StateMap : MutableMap<Any?, Any?> by SnapshotStateMap()
