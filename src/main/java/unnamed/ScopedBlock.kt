/*
 * The body of one input method session of a ViewCollector (kind 2): starts the input method on
 * the collector's text input service and stops it when the session is cancelled; it never ends
 * otherwise. The first commit builds it as a suspend lambda with a completion; here it runs as a
 * plain suspend function, so the completion goes unused.
 */
package unnamed

import androidx.compose.ui.text.InternalTextApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedBlock(
    @JvmField val owner: ViewCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {
    @OptIn(InternalTextApi::class)
    override suspend fun invoke(session: Any?): Any? =
        suspendCancellableCoroutine<Nothing> { continuation ->
            owner.source.startInput()
            continuation.invokeOnCancellation { owner.source.stopInput() }
        }
}
