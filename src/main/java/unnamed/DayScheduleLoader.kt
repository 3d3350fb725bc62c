/*
 * Loads today's programmes for scheduler. It clears state, pauses, queries rows between local
 * midnights, derives the current and next programme, publishes the list, then scrolls to the first
 * unfinished row.
 */
package unnamed

import java.util.Calendar
import java.util.TimeZone
import androidx.compose.runtime.MutableState

class DayScheduleLoader(
    private val scheduler: ItemRecord?,
    private val repository: ChannelRepository,
    private val source: Refresher,
    private val loadingFlag: MutableState<Boolean>,
    private val currentItem: MutableState<ChannelGuide?>,
    private val itemsState: MutableState<List<Programme>>
) {
    suspend fun run() {
        loadingFlag.value = false
        currentItem.value = null
        itemsState.value = emptyList()
        // A null scheduler leaves all three states cleared and loadingFlag false.
        if (scheduler == null) return
        Delays.pause(220L)

        val now = System.currentTimeMillis() / 1000L
        val locale = TimeFormat.locale
        val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
            timeInMillis = now * 1000
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val start = calendar.timeInMillis / 1000L
        // Adding one day gives the next local midnight, used as an exclusive upper bound.
        calendar.add(Calendar.DATE, 1)
        val end = calendar.timeInMillis / 1000L
        val day = repository.programmesBetween(scheduler.id, now, start, end)

        val summary = day?.let {
            val current = it.lastOrNull { row -> row.startTime <= now && row.endTime > now }
            // next is the earliest row starting after now and no earlier than current's end; with
            // no current, any future start qualifies.
            val next = it.filter { row -> row.startTime >= (current?.endTime ?: now) && row.startTime > now }.minByOrNull { row -> row.startTime }
            ChannelGuide(current, next)
        }
        currentItem.value = summary

        val result = day ?: emptyList()
        itemsState.value = result.filter { row -> row.startTime < end }
        loadingFlag.value = true
        val index = itemsState.value.indexOfFirst { row -> row.endTime > now }
        // Index 0 needs no scroll, and -1 (every row finished) skips it too.
        if (index > 0) Refresher.scrollToItem(source, index)
    }
}
