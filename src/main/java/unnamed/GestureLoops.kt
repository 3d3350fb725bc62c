/*
 * The loops of the pointer-input flows: runScoped runs a task in a coroutine scope that ends when
 * all its children end (coroutineScope), forEachPage runs a per-gesture collector for every
 * gesture on the client (awaitEachGesture); packed gives an offset as the Long a config takes
 * (x bits high, y bits low).
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object GestureLoops {
    @JvmStatic
    fun packed(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}

suspend fun runScoped(task: suspend (CoroutineScope) -> Unit) = coroutineScope { task(this) }

suspend fun forEachPage(client: PointerInputScope, collector: ConfigCollector) =
    client.awaitEachGesture { with(collector) { gesture() } }

suspend fun forEachPage(client: PointerInputScope, collector: CombinedCollector) =
    client.awaitEachGesture { with(collector) { gesture() } }
