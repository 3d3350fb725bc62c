/*
 * The guide grid (the content of the guide's box): the time ruler over a lazy column with one
 * guideRow per channel. The cells share the width right of the 240-wide row header, three hours
 * across it. Focusing a cell selects it (selection, focusedCell, previewChannel); a click plays the
 * channel through onPlay, a long press adds it to the favourites or removes it (FavoriteToggleAction);
 * left on the first cell or right on the last cell moves the window by half an hour
 * (shiftGuideWindow).
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import kotlinx.coroutines.CoroutineScope

/**
 * Reads windowStart, channelState and focusedCell on each composition, and writes selection,
 * focusedCell and previewChannel from the row callbacks, so the grid and its owner share these
 * states.
 */
class GuideGridContent(
    @JvmField val now: xj2,
    @JvmField val listState: yo1,
    @JvmField val channelState: w72,
    @JvmField val cache: WindowCache,
    @JvmField val sync: ChannelStatusCache,
    @JvmField val marks: MarkStore,
    @JvmField val windowStart: xj2,
    @JvmField val focusedCell: w72,
    @JvmField val selection: w72,
    @JvmField val model: ChannelIdProvider,
    @JvmField val preview: Boolean,
    @JvmField val previewChannel: w72,
    @JvmField val onPlay: n01,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ResultCacheKey,
    @JvmField val context: Context
) : ComposeFunction3 {
    /**
     * Composes the grid through the given composer and always returns Unit.
     */
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) { Grid(boxScope) }
        return Unit
    }

    @Composable
    private fun Grid(boxScope: Any?) {
        // Uses the box's max width when the scope gives one, otherwise the screen width in dp.
        val widthDp = (boxScope as? ConstraintsScope)?.maxWidth()
            ?: LocalConfiguration.current.screenWidthDp.toFloat()
        // Gives dp per second: three hours (10800 s) span the width right of the 240 dp header.
        // For example, width 1240 gives 1000/10800 ≈ 0.093 dp/s, so half an hour is about 167 dp.
        // The 0.01 floor keeps the scale positive when the width is 240 or less.
        val scale = ((widthDp - 240f) / 10800f).coerceAtLeast(0.01f)
        // Read once, so the ruler and every row use the same window start in this composition.
        val start = windowStart.longValue
        val channels = (channelState.value as ChannelListState).items
        Column(Modifier.fillMaxSize()) {
            IptvComposeKt.timeRuler(start, scale, UiComposer.of(currentComposer), 0)
            LazyColumn(Modifier.fillMaxSize(), state = listState.state) {
                // Keying by entry.a keeps each row's identity when the list changes; guideRow gets
                // index + 1 as a one-based row number.
                itemsIndexed(channels, key = { _, entry -> entry.a }) { index, entry ->
                    val record = IptvComposeKt.toItemRecord(entry)
                    // A null cell focuses no row. Otherwise only the row whose record.a equals
                    // cell.a is marked.
                    val cell = focusedCell.value as TimedValue?
                    IptvComposeKt.guideRow(
                        cache, index + 1, record, cell?.a == record.a, start, scale, cell,
                        object : l01 {
                            override fun invoke(): Any? {
                                previewChannel.value = record.a
                                return Unit
                            }
                        },
                        object : n01 {
                            // The time is clamped to the window start, so a slot that starts
                            // before the window is selected at the window's left edge. For
                            // example, slot.a at 9:45 with the window at 10:00 gives 10:00.
                            override fun invoke(p: Any?): Any? {
                                val slot = p as SourceWindow
                                val time = maxOf(slot.a, windowStart.longValue)
                                selection.value = ChannelsState(record, time)
                                focusedCell.value = TimedValue(record.a, time)
                                previewChannel.value = record.a
                                return Unit
                            }
                        },
                        object : l01 {
                            override fun invoke(): Any? = onPlay.invoke(entry)
                        },
                        object : l01 {
                            // Each toggle gets a fresh, empty StateMap.
                            override fun invoke(): Any? = FavoriteToggleAction.toggle(scope, repository as ChannelRepository, StateMap(), record.a, context)
                        },
                        object : b11 {
                            override fun invoke(p1: Any?, p2: Any?): Any? {
                                val slot = p1 as SourceWindow
                                // Left moves the window back 1800 s; any other key moves it
                                // forward. Going back aims one second before slot.a, and going
                                // forward aims at slot.b.
                                val delta = if (p2 == KeyEvent.KEYCODE_DPAD_LEFT) -1800L else 1800L
                                val time = if (delta < 0) slot.a - 1L else slot.b
                                IptvComposeKt.shiftGuideWindow(now, windowStart, focusedCell, delta, record, time)
                                // True tells the caller the key was handled.
                                return true
                            }
                        },
                        UiComposer.of(currentComposer), 0
                    )
                }
            }
        }
    }
}
