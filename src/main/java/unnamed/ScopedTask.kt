/*
 * A coroutine body by kind: 3 is the view model's start job (builds the session, so the device
 * identity is ready); 4 runs [target] (a block) and hands any failure but cancellation to
 * [onError], as launchGuarded does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class ScopedTask(
    private val target: Any?,
    private val onError: ((Throwable) -> Unit)?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlaylistViewModel, kind: Int) : this(viewModel, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (target as PlaylistViewModel).graph.loadSession()
            else -> try {
                @Suppress("UNCHECKED_CAST")
                (target as suspend CoroutineScope.() -> Unit).invoke(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.invoke(e)
            }
        }
    }
}
