/*
 * Each constructor picks one behaviour. Variant 0 waits 1500 ms and refreshes only if the tracker
 * still reports the stored value as current. Variant 1 waits delayMillis in total and then fails
 * the waiting continuation with ZoomBounds, if one is set.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTask private constructor(
  private val variant: Int,
  private val target: Any,
  private val delayMillis: Long
) {
  constructor(delayMillis: Long, target: TimeoutWaiter) : this(1, target, delayMillis)

  constructor(target: PendingRefresher, delayMillis: Long) : this(0, target, delayMillis)

  /** Runs the task to its end on the calling thread. */
  fun execute() {
    kotlinx.coroutines.runBlocking { invoke(null) }
  }

  suspend operator fun invoke(input: Any?) {
    if (variant == 0) {
      val refresher = target as PendingRefresher
      delay(1500L)
      if (refresher.tracker.isCurrent(delayMillis)) {
        refresher.refresh()
      }
    } else {
      // If delayMillis is under 8, the first delay is zero or negative and returns at once.
      delay(delayMillis - 8L)
      delay(8L)
      val it2 = (target as TimeoutWaiter).continuation
      if (it2 != null) {
        val vs = ZoomBounds(delayMillis)
        it2.resumeWith(Result.failure(vs))
      }
    }
  }
}
