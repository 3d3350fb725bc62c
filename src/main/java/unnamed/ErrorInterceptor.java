/*
 * A coroutine context element of a composition that knows where its effects sit: traceOf gives,
 * for an effect owner, the composition trace to attach to a failure of that effect (or null).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorInterceptor extends CoroutineContext.Element {
    CoroutineContext.Key<ErrorInterceptor> KEY = new CoroutineContext.Key<ErrorInterceptor>() {
    };

    Throwable traceOf(Object owner);
}
