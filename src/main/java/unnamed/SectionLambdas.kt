/*
 * The settings section screen's two blocks under one name: with a changed value the restart block
 * of AppComposables.settingsSectionScreen, otherwise its top bar (the section title and a back
 * action).
 */
package unnamed

class SectionLambdas private constructor(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val section: SettingsPage,
    @JvmField val changed: Int,
    @JvmField val restart: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(section: SettingsPage, viewModel: PlaylistViewModel, kind: Int) : this(viewModel, section, kind, false)

    constructor(viewModel: PlaylistViewModel, section: SettingsPage, changed: Int) : this(viewModel, section, changed, true)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as UiComposer
        if (restart) {
            AppComposables.settingsSectionScreen(viewModel, section, c, ComposeUtils.updateChangedFlags(changed or 1))
            return kotlin.Unit
        }
        val bits = changedArg as Int
        if (!c.shouldExecute(bits and 1, (bits and 3) != 2)) {
            c.skipToGroupEnd()
        } else {
            ComposeSupport.screenHeader(StringResources.get(section.titleRes, c), null, ScreenLambdas.BackAction(viewModel), null, c, 0, 0)
        }
        return kotlin.Unit
    }
}
