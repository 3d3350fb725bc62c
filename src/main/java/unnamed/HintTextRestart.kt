/*
 * The restart block of AppComposables.hintText.
 */
package unnamed

class HintTextRestart(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val color: Long,
    @JvmField val text: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Sets bit 0 of the captured changed flags before refreshing them, then calls hintText
        // again with the captured text, color and defaults.
        AppComposables.hintText(text, color, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
