/*
 * The frame of a screen that runs with a session: its content in a full-size box under the given
 * modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SessionScreens {
    @JvmStatic
    fun sessionScreen(modifier: Modifier?, session: Session?, content: ComposableLambda, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            Box(ModifierChain.unwrap(modifier ?: Modifier).fillMaxSize()) { content.invoke(UiComposer.of(currentComposer), 0) }
        }
    }
}
