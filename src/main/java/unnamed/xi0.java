/*
 * A handle whose a() releases what it holds (kotlinx DisposableHandle, a is dispose).
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface xi0 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
