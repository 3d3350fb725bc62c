/*
 * The activity's own coroutine scope (a supervisor job on the default dispatcher); onDestroy
 * cancels it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActivityCoroutineScope(scope: CoroutineScope) : CoroutineScope by scope
