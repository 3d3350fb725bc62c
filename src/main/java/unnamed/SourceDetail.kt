/*
 * The guide's first-focus effect: once channels are there, selects the channel last played
 * (when sidebar is set) or the first one, scrolls the list near it and marks the guide as restored
 * (SelectionCoroutine, with interactive as its fallback and onBack as its callback).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SourceDetail(
    @JvmField val hasChannels: Boolean,
    @JvmField val interactive: Boolean,
    @JvmField val sidebar: Boolean,
    @JvmField val store: ChannelStore,
    @JvmField val model: ChannelIdProvider,
    @JvmField val listState: yo1,
    @JvmField val onBack: l01,
    @JvmField val restored: w72,
    @JvmField val focusedCell: w72,
    completion: Continuation<*>?,
) : b11 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        val selection = SelectionCoroutine(
            hasChannels, interactive, sidebar, store, model, Refresher(listState.state), { onBack.invoke() },
            restored as MutableState<Boolean>, focusedCell as MutableState<TimedValue?>,
        )
        with(selection) { scope.invoke() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
