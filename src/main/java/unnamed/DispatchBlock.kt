/*
 * The block a selection lookup runs in on its service's dispatcher (kind 5); gives the range found.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchBlock(
    private val service: DefaultSelectionService,
    private val lookup: SelectionLookup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lookup.find()
}
