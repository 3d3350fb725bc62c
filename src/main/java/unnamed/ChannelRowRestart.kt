/*
 * The restart block of AppComposables.channelRow.
 */
package unnamed

class ChannelRowRestart(
    @JvmField val index: Int,
    @JvmField val channel: ChannelInfo,
    @JvmField val favorite: Boolean,
    @JvmField val label: String,
    @JvmField val onClick: Action,
    @JvmField val onLongPress: Action,
    @JvmField val onFocused: Action,
    @JvmField val modifier: UiModifier,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Replays channelRow with the captured arguments and the composer passed in. The lowest bit of
     * changed is set before ComposeUtils.updateChangedFlags rewrites it, and the second argument
     * is ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppComposables.channelRow(index, channel, favorite, label, onClick, onLongPress, onFocused, modifier, composer as UiComposer,
            ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
