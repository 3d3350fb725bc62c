/*
 * Run when a queued bring-into-view request is cancelled: takes the request out of the queue.
 */
package unnamed

class QueueAction(
    @JvmField val queue: HitTester,
    @JvmField val request: ViewRequest,
    @JvmField val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val entries = queue.entries
        for (i in 0 until entries.m) {
            if (entries.k[i] === request) {
                entries.k(i)
                return
            }
        }
    }
}
