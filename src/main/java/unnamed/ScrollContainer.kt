/*
 * A container that brings content into view by scrolling itself through scrollBy, which returns
 * the pixels consumed: the requests waiting for its running scroll, the mutex its scrolls take,
 * whether a scroll animation runs and whether a focused child is being tracked.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex

class ScrollContainer(@JvmField val scrollBy: (Float) -> Float) {
    @JvmField val requests = ScrollRequests()
    @JvmField val mutex = MutatorMutex()
    @JvmField var animating = false
    @JvmField var tracking = false
}
