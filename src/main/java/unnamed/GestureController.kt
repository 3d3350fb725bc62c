/*
 * A scrollable state (foundation's DefaultScrollableState): mode is the scope that consumes the
 * scroll deltas, mutex lets one scroll run at a time (a newer one of higher priority cancels it),
 * inProgress is true while one runs.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class GestureController(@JvmField val mode: ValueMapper) {
    @JvmField val mutex = MutatorMutex()
    @JvmField val inProgress = mutableStateOf(false)
}
