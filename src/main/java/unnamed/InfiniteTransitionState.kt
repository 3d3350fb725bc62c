/*
 * An infinite transition's shared state: refreshNeeded asks its frame loop to take up the changed
 * values of its animations (see InfiniteAnimationState).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class InfiniteTransitionState {
    @JvmField val refreshNeeded = mutableStateOf(false)
}
