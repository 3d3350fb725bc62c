/*
 * launch(scope, context, block, defaults): starts the suspend block in the scope (see
 * CommonCalls.launch); bit 1 of defaults means the default context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CommonCalls.launch(scope, context, block, defaults);
    }
}
