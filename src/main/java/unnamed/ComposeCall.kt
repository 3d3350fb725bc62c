/*
 * Runs a real @Composable block on the real composer behind a composer name (u11, Composer,
 * UiComposer...), with $changed 0, so the static facades that the lowered screens call can hand on
 * to real foundation and material composables.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeCall {
    @JvmStatic
    fun <T> call(composer: Any?, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> T).invoke(UiComposer.real(composer), 0)
    }
}
