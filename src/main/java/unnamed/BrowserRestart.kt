/*
 * The restart block of AppComposables.channelBrowserScreen.
 */
package unnamed

/**
 * Holds each argument of one channelBrowserScreen call so the composer can repeat it; the fields
 * are plain Java fields.
 */
class BrowserRestart(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val repository: GuideRepository,
    @JvmField val onExit: Action,
    @JvmField val onChannelSelected: Action1,
    @JvmField val browser: ChannelBrowser,
    @JvmField val modifier: UiModifier,
    @JvmField val emptyMessage: String,
    @JvmField val restricted: Boolean,
    @JvmField val hideListByDefault: Boolean,
    @JvmField val listHidden: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Arguments go in the callee's own order, flags first and the composer after
        // onChannelSelected; changed gains bit 0 (0 becomes 1), defaults passes through unchanged.
        AppComposables.channelBrowserScreen(ComposeUtils.updateChangedFlags(changed or 1), defaults, repository, onExit,
            onChannelSelected, composer as UiComposer, browser, modifier, emptyMessage, restricted, hideListByDefault, listHidden)
        return kotlin.Unit
    }
}
