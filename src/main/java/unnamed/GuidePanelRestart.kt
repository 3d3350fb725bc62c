/*
 * The restart block of AppComposables.guidePanel.
 */
package unnamed

class GuidePanelRestart(
    @JvmField val repository: GuideRepository,
    @JvmField val channel: ChannelInfo?,
    @JvmField val favorite: Boolean,
    @JvmField val onToggleFavorite: Action,
    @JvmField val modifier: UiModifier,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls guidePanel again with the captured values and the composer it is given; changed or 1
     * sets the lowest flag bit before updateChangedFlags, and the second argument is ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppComposables.guidePanel(repository, channel, favorite, onToggleFavorite, modifier, composer as UiComposer,
            ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
