/*
 * One running mutation of a g82 mutex: its priority and the job that runs it.
 */
package unnamed

import kotlinx.coroutines.Job

class c82(@JvmField val priority: a82, @JvmField val job: Job) {
    fun canInterrupt(other: c82): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())

    private class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted") {
        override fun fillInStackTrace(): Throwable {
            stackTrace = emptyArray()
            return this
        }
    }
}
