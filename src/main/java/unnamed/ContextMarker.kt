/*
 * The context element (and its own key) that marks a context run by an undispatched scope
 * (kotlinx's UndispatchedMarker): its continuations may have thread state to put back.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextMarker : CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
