/*
 * Restart blocks and top bars of the settings screens (R8-merged lambdas, one kind each). With a
 * changed value it composes its screen again: 10 infoScreen, 11 playlistsScreen, 13 panelLinkScreen,
 * 16 deviceInfoCard, 17 bufferSettings, 18 languageSettings, 19 listsSettings. Without one it is a
 * scaffold top bar with a back action: 12 the panel link, 15 the settings home, 20 the about screen.
 */
package unnamed

import app.cyravio.tv.R

class ScreenLambdas(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(viewModel: PlaylistViewModel, kind: Int) : this(viewModel, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as UiComposer
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            10 -> AppComposables.infoScreen(viewModel, c, flags)
            11 -> AppComposables.playlistsScreen(viewModel, c, flags)
            13 -> AppComposables.panelLinkScreen(viewModel, c, flags)
            16 -> AppComposables.deviceInfoCard(viewModel, c, flags)
            17 -> AppComposables.bufferSettings(viewModel, c, flags)
            18 -> AppComposables.languageSettings(viewModel, c, flags)
            19 -> AppComposables.listsSettings(viewModel, c, flags)
            else -> {
                val bits = changedArg as Int
                if (!c.shouldExecute(bits and 1, (bits and 3) != 2)) {
                    c.skipToGroupEnd()
                } else {
                    val title = when (kind) {
                        12 -> R.string.panel_title
                        20 -> R.string.tab_about
                        else -> R.string.app_name
                    }
                    ComposeSupport.screenHeader(StringResources.get(title, c), null, BackAction(viewModel), null, c, 0, 0)
                }
            }
        }
        return kotlin.Unit
    }

    /** The top bar's back action. */
    class BackAction(private val viewModel: PlaylistViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.goBack()
        }
    }
}
