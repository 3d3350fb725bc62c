/*
 * The restart block of AppComposables.settingsContainer.
 */
package unnamed

/**
 * Calls settingsContainer again with the captured arguments when its group restarts.
 */
class ContainerRestart(
    @JvmField val modifier: UiModifier,
    @JvmField val content: ComposableLambdaHolder,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The expression changed or 1 sets the lowest bit before updateChangedFlags, so a changed
        // of 6 is passed on as 7.
        AppComposables.settingsContainer(modifier, content, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
