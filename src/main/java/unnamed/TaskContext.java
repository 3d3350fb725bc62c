/*
 * The context of a TaskScope (a CoroutineContext).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
