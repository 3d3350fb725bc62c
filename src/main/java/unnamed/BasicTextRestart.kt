/*
 * The restart block of AppComposables.basicText.
 */
package unnamed

/**
 * Keeps each argument of one basicText call so the composer can repeat it unchanged.
 */
class BasicTextRestart(
    private val text: String,
    private val modifier: UiModifier,
    private val style: TextStyleSpec,
    private val onTextLayout: Action1?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The changed flags get bit 0 set (6 becomes 7) before updateChangedFlags; the second
        // invoke argument is never used.
        AppComposables.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
            composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
