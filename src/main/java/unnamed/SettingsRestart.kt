/*
 * The restart block of AppComposables.settingsHomeScreen.
 */
package unnamed

/**
 * Re-runs AppComposables.settingsHomeScreen with the captured view model and repository. invoke
 * sets bit 0 of changed before ComposeUtils.updateChangedFlags and ignores its second argument.
 */
class SettingsRestart(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val repository: GuideRepository,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppComposables.settingsHomeScreen(viewModel, repository, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
