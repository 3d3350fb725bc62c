/*
 * The shared IO dispatcher (kotlinx's Dispatchers.IO); limitedTo(n) is a view of it that runs at
 * most n tasks at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmField
    val shared: IoScheduler = this

    fun limitedTo(parallelism: Int): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(parallelism)
}
