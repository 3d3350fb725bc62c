/*
 * Serves two jobs, selected by the variant byte that each public constructor sets. Variant 0 runs
 * a block while holding a lock and registers a mutator built from the calling job. Variant 1 turns
 * one Xtream stream into a ChannelData row. It resolves and caches the stream's group, adds the
 * row to a shared batch and flushes the batch once it reaches the configured size. Only the fields
 * of the chosen variant are non-null.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ChannelGroupLoader private constructor(
    val variant: Byte,
    val priority: a82?,
    val mutex: g82?,
    val block: (suspend (xe0?) -> Any?)?,
    val receiver: xe0?,
    val groups: HashMap<String, Pair<Any?, String>>?,
    val repository: ActiveImport?,
    val items: ArrayList<ChannelData>?,
    val source: PlaylistSource?,
    val title: String?,
    val settings: ImportSettings?,
    val state: ImportCounter?,
    val listener: ChannelProgressListener?
) : suspend (Any?) -> Any? {

    constructor(groups: HashMap<String, Pair<Any?, String>>, repository: ActiveImport, items: ArrayList<ChannelData>, source: PlaylistSource, title: String, settings: ImportSettings, state: ImportCounter, listener: ChannelProgressListener) :
        this(1, null, null, null, null, groups, repository, items, source, title, settings, state, listener)

    constructor(priority: a82, mutex: g82, block: suspend (xe0?) -> Any?, receiver: xe0?) :
        this(0, priority, mutex, block, receiver, null, null, null, null, null, null, null, null)

    override suspend fun invoke(arg: Any?): Any? {
        if (variant == 0.toByte()) {
            // Runs the block under the lock, then clears the current mutator and releases the lock.
            val scope = arg as CoroutineScope
            // This requires a Job in the calling scope's context; otherwise the non-null assertion
            // throws.
            val mutator = c82(priority!!, scope.coroutineContext[Job]!!)
            val guard = mutex!!
            guard.a(mutator)
            val lock = guard.b
            lock.d()
            try {
                return block!!(receiver)
            } finally {
                try {
                    val current = guard.a
                    // The loop retries the compare-and-set only while the slot still holds this
                    // mutator. If another mutator has replaced it, the loop stops and leaves that
                    // one in place.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) { }
                } finally {
                    // The nested finally releases the lock even if clearing the slot throws.
                    lock.f(null)
                }
            }
        }

        val stream = arg as XtreamStream
        val groupMap = groups!!
        // Groups are cached per category id, so only the first stream of an unseen category runs a
        // transaction. Later streams reuse the same pair.
        var group = groupMap[stream.categoryId]
        if (group == null) {
            val repo = repository!!
            val groupId = repo.groupId(stream.categoryId, "Sin grupo")
            group = Pair(groupId, "Sin grupo")
            groupMap[stream.categoryId] = group
        }
        val streamId = stream.streamId
        val trimmed = stream.streamIcon.trim()
        // The icon is kept only with an http or https scheme, matched case-insensitively after
        // trimming. A bare "logo.png" becomes null.
        val logoUrl = if (trimmed.startsWith("http://", true) || trimmed.startsWith("https://", true)) trimmed else null
        // For example, source id 3 and stream 42 give "x:3:42".
        val stableId = "x:${source!!.id}:$streamId"
        val name = if (stream.name.isBlank()) "Canal $streamId" else stream.name
        val epgChannelId = if (stream.epgChannelId.isBlank()) null else stream.epgChannelId
        val directSource = if (stream.directSource.isBlank()) null else stream.directSource
        val batch = items!!
        // Any nonzero tvArchive counts as true.
        batch.add(ChannelData(stableId, name, streamId, title!!, group.first as Long?, group.second, epgChannelId, directSource, stream.tvArchive != 0L, logoUrl))
        // For example, a batchSize of 500 triggers a flush once the batch holds 500 items.
        if (batch.size >= settings!!.batchSize) {
            importStreams(batch, repository!!, state!!, settings, listener!!)
        }
        return Unit
    }
}
