/*
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) whose context is also named taskContext;
 * implementers override one of the two.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    default CoroutineContext taskContext() {
        return getCoroutineContext();
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return taskContext();
    }
}
