/*
 * The start screen's two blocks under one name: with a changed value the restart block of
 * AppComposables.startScreen, otherwise its top bar (the app name, and a settings button once the
 * notice is accepted).
 */
package unnamed

import app.cyravio.tv.R

class StartScreenLambdas(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val firstRun: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(firstRun: Boolean, viewModel: PlaylistViewModel) : this(viewModel, firstRun, 0, 0)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as UiComposer
        if (kind == 8) {
            AppComposables.startScreen(viewModel, firstRun, c, ComposeUtils.updateChangedFlags(changed or 1))
            return kotlin.Unit
        }
        val bits = changedArg as Int
        if (!c.shouldExecute(bits and 1, (bits and 3) != 2)) {
            c.skipToGroupEnd()
        } else {
            val onMenu: (() -> Unit)? = if (firstRun) null else ({ viewModel.navigate(NavSettings) })
            ComposeSupport.screenHeader(StringResources.get(R.string.app_name, c), null, null, onMenu, c, 0, 0)
        }
        return kotlin.Unit
    }
}
