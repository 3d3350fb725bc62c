/*
 * The PIN screen's start effect: requests the focus for the screen's navigator, trying again once
 * per frame (up to ten times) while the focus target is not attached yet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryLoop(
    private val navigator: ScreenNavigator,
    private val completion: Any?,
    private val kind: Byte,
) : BinaryCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend (CoroutineScope) -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }

    private suspend fun run() {
        repeat(10) {
            if (runCatching { navigator.real.requestFocus() }.isSuccess) return
            delay(16L)
        }
    }
}
