/*
 * An R8-merged holder: launching a block in a scope (kotlin coroutines' launch with its default
 * arguments), null-safe equality, and the router's panel destinations (pairing, login, refresh).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object SharedUtils {
    /** The audio manager of a context. */
    @JvmStatic
    fun audioManager(context: android.content.Context): android.media.AudioManager =
        context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager

    /** launch(scope, context, block); bit 1 of defaults means no context was given. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** Pairing with a phone: the welcome page with the QR code, device id and key. */
    @JvmStatic
    fun showPanel(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        PairingPage.show(viewModel, composer)
    }

    /** The cloud login: its code and address. */
    @JvmStatic
    fun showPanelHeader(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        LoginPage.show(viewModel, composer)
    }

    /** A list refresh in progress: the lists settings with their sync rows. */
    @JvmStatic
    fun showPanelBody(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        AppComposables.listsSettings(viewModel, composer, 0)
    }
}
