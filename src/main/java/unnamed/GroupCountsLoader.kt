/*
 * Publishes counts for the id held in source into target, falling back to an empty list when the
 * id is null, the lookup throws, or it returns null.
 */
package unnamed
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class GroupCountsLoader(
    private val source: MutableState<Long?>,
    private val repository: ChannelRepository,
    private val target: MutableState<List<*>>
) {
    private val empty: List<*> = emptyList<Any?>()

    suspend fun run() {
        val value = source.value
        val counts = if (value != null) {
            // A failed lookup falls back to an empty list
            runCatching { repository.getGroupsWithCounts(value) as List<*>? }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(empty) ?: empty
        } else {
            empty
        }
        target.value = counts
    }
}
