/*
 * The live channels top bar's actions: a settings button that opens the settings.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/**
 * It can be called with two or three arguments, so it fits both a slot with a scope receiver and
 * one without.
 */
class PlaylistActionLambda(@JvmField val viewModel: PlaylistViewModel, @JvmField val kind: Byte) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * The scope is dropped and the call goes to the two-argument form.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            // The button opens the settings screen through the view model.
            IconButton({ viewModel.navigate(NavSettings) }) { Icon(Icons.Filled.Settings, null) }
        }
        return kotlin.Unit
    }
}
