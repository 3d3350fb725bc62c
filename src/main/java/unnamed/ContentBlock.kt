/*
 * MainActivity's root content, in the app's theme: draws the top of the view model's back stack through
 * ComposableDispatch, with the published repository, and sends the system back key to goBack
 * while the stack has more than one entry, as it does the end of a sleep timer (sleepEvents); over it,
 * RootOverlays (database messages, PIN pad).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.cyravio.tv.MainActivity

class ContentBlock(private val activity: MainActivity, private val kind: Byte) : Function2<Any?, Any?, Any?> {

    private val root: @Composable () -> Unit = { Root() }

    private val themed: (Any?, Any?) -> Any? = { composer, changed ->
        @Suppress("UNCHECKED_CAST")
        (root as Function2<Composer, Int, Unit>).invoke(UiComposer.real(composer), changed as Int)
    }

    // The root goes inside the app's theme (FontWeightSamples.AppTheme), as every screen expects.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        FontWeightSamples.AppTheme(r20(-1500620135, true, themed), UiComposer.of(UiComposer.real(composer)), 0)
        return Unit
    }

    @Composable
    private fun Root() {
        val viewModel = activity.viewModelHolder.value as PlaylistViewModel
        val stack by viewModel.backStack.collectAsState()
        val repository by viewModel.repository.collectAsState()
        BackHandler(stack.size > 1) { viewModel.goBack() }
        // a sleep timer that ends while a player is open closes the player, which stops playback
        LaunchedEffect(viewModel) { viewModel.sleepEvents.collect { viewModel.goBack() } }
        Box {
            ComposableDispatch(viewModel, repository, 0, kindOf(stack.last())).invoke(UiComposer.of(currentComposer), 0)
            RootOverlays.Overlays(viewModel)
        }
    }

    companion object {
        /** The ComposableDispatch kind that draws [screen]. */
        @JvmStatic
        fun kindOf(screen: Screen): Byte = when (screen) {
            RootScreen -> 0
            is CategoryScreen -> 1
            is NavEntry -> 2
            NavHome -> 3
            NavBack -> 4
            is NavRoute -> 5
            PairingScreen -> 6
            LoginScreen -> 7
            RefreshTarget -> 8
            else -> 9
        }
    }
}
