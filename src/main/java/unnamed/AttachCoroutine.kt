/*
 * Runs while an AndroidViewNode is attached (kind 3): after every draw signal it waits for the
 * next frame and has the layer redraw its content.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AttachCoroutine(
    private val node: AndroidViewNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val signals = node.runInvalidate?.real ?: return
        for (signal in signals) {
            withFrameMillis { }
            node.layerController?.updateContent()
        }
    }
}
