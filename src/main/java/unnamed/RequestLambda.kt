/*
 * The initializer of one input method session of a ViewCollector (kind 1): given the session's
 * scope, it gives the request the session serves.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestLambda(
    @JvmField val request: SessionRequest?,
    @JvmField val owner: ViewCollector,
    @JvmField val kind: Int
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}
