/*
 * Writes the programmes of a guide parse to the catalog: each programme goes to every catalog
 * channel its guide channel was matched to, once per channel and start time, through the guide
 * import's transaction. It counts the rows written, reports the count after each batch and
 * collects the guide channel ids seen.
 */
package unnamed

import java.util.Locale
import kotlin.jvm.internal.Ref

class ProgrammeHandler(
    private val channelsByGuideId: HashMap<String, MutableList<String>>,
    private val count: Ref.LongRef,
    private val written: HashMap<Any, Any>,
    private val guideIds: HashSet<String>,
    private val transaction: ImportTransaction,
    private val progress: (Long) -> Unit
) : BatchSink {
    override suspend fun emit(batch: List<Programme>) {
        val rows = ArrayList<ProgrammeEntry>(batch.size)
        for (programme in batch) {
            val keys = channelsByGuideId[programme.channel.trim().lowercase(Locale.ROOT)] ?: continue
            guideIds.add(programme.channel)
            for (key in keys) {
                if (written.put(Pair(key, programme.start), programme.stop) != null) continue
                rows.add(ProgrammeEntry(key, programme.start, programme.stop, programme.title, programme.description ?: programme.subTitle))
            }
        }
        transaction.insert(rows)
        count.element += rows.size
        progress(count.element)
    }
}
