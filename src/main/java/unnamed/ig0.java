/*
 * A standalone coroutine (kotlinx StandaloneCoroutine, see ej3), the base of the lazy one (em1).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ig0 extends ej3 {
    public ig0(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
