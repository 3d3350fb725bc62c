/*
 * Holds the bodies of effects for source screens: applying a search query after a delay,
 * remembering or reloading an episode, and hiding the player overlay after a delay that grows with
 * the number of attempts.
 */
package unnamed

import android.content.Context
import app.cyravio.tv.R

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SourceStateWatchers {
    /**
     * Applies a non-empty query after a 1.5 s debounce.
     */
    suspend fun runDebounced(
        query: MutableState<String>,
        items: List<*>,
        context: Context,
        results: MutableState<*>,
        resultsHandle: StateHandle,
        selection: MutableState<*>,
        selectionHandle: StateHandle,
        status: MutableState<*>
    ) {
        // An empty query is never applied. Any other query waits 1.5 s before applyQuery runs.
        if (query.value.length > 0) {
            delay(1500L)
            applyQuery(items, context, query, results, resultsHandle, selection, selectionHandle, status)
        }
    }

    /**
     * Either remembers the current episode or launches loading of the remembered one.
     */
    fun watchEpisode(
        active: Boolean,
        episodes: Array<SourceItem?>,
        current: MutableState<SourceItem?>,
        flags: BooleanArray,
        target: CoroutineScope,
        loaded: BooleanArray,
        cg: PlaylistViewModel,
        ex: ContentStore,
        map: Map<*, *>
    ) {
        // While active, the current item is copied into slot 0. When inactive, a stored item is
        // taken out and the flag is set before loading starts, so each stored item loads only
        // once.
        if (active) {
            episodes[0] = current.value
        } else {
            val sourceItem = episodes[0]
            if (sourceItem != null) {
                episodes[0] = null
                flags[0] = true
                target.launch(block = EpisodeLoadTask(flags, sourceItem, loaded, current, cg, ex, map, null))
            }
        }
    }

    /**
     * Hides the player state after a delay that grows with the number of attempts,
     * then runs the player action once no overlay is shown.
     */
    suspend fun watchPlayer(
        seenRevision: IntArray,
        gate: ReadyGate,
        shown: MutableState<Boolean>,
        revision: MutableIntState,
        attempts: MutableIntState,
        overlay: MutableState<OverlayInfo?>,
        host: PlaybackHost,
        player: ExoPlayer
    ) {
        if (!shown.value) {
            return
        }
        // If the revision has changed since it was last seen, the wait is 1.5 s. Otherwise it
        // grows with attempts: for example, 3 attempts give 8 s and 5 or more give 20 s.
        val wait = if (revision.intValue != seenRevision[0]) {
            1500L
        } else {
            val count = attempts.intValue
            if (count <= 1) 2000L else if (count == 2) 4000L else if (count == 3) 8000L else if (count == 4) 12000L else 20000L
        }
        delay(wait)
        shown.value = false
        if (overlay.value == null) {
            val action = PlayerAction(host, player, overlay, 20)
            // The action runs at once only if the gate is ready. Otherwise it is parked in
            // gate.pending, replacing any earlier pending action.
            if (gate.ready) {
                action()
            } else {
                gate.pending = action
            }
        }
    }

    /**
     * Shows the items whose title holds the query (ignoring case): the hits, the first of them
     * selected, a status line, and both lists back at the top.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun applyQuery(
        items: List<*>,
        context: Context,
        query: MutableState<String>,
        results: MutableState<*>,
        resultsHandle: StateHandle,
        selection: MutableState<*>,
        selectionHandle: StateHandle,
        status: MutableState<*>
    ) {
        val text = query.value.trim()
        val hits = items.filter { it != null && ((it as? SourceItem)?.e ?: it.toString()).contains(text, ignoreCase = true) }
        (results as MutableState<Any?>).value = hits
        (selection as MutableState<Any?>).value = hits.firstOrNull()
        (status as MutableState<Any?>).value =
            if (hits.isEmpty()) context.getString(R.string.vod_search_none, text)
            else context.getString(R.string.vod_search_hits, hits.size.toString())
        resultsHandle.scrollToItem(0)
        selectionHandle.scrollToItem(0)
    }
}
