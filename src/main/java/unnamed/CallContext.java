/*
 * The context of a resumed continuation, as ThreadStateScope names it (a CoroutineContext).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallContext extends CoroutineContext {
}
