/*
 * One pass of a catalogue fetch: kind 0 reads the source's movies, kind 1 its series. The buffer
 * keeps at most limit entries; the pass returns how many it got, up to requested, so a count above
 * limit tells the caller there were more.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FetchPassTask(
    private val rc: ChannelRepository,
    private val id: Long,
    private val requested: Int,
    private val buffer: Ref.ObjectRef<ItemBuffer>,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Int {
    override suspend fun invoke(): Int {
        val items: List<Any> = if (kind.toInt() == 0) rc.dao.getMovies(id) else rc.dao.getSeries(id)
        val kept = ItemBuffer(minOf(items.size, limit))
        for (item in items.take(limit)) {
            kept.add(item)
        }
        buffer.element = kept
        return minOf(items.size, requested)
    }
}
