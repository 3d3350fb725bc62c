/*
 * The restart block of AppComposables.settingsSectionScreen (its top bar is AboutScreen's type 1).
 */
package unnamed

class SectionLambdas(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val section: SettingsPage,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppComposables.settingsSectionScreen(viewModel, section, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
