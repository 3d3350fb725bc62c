/*
 * The restart block of AppComposables.subcomposeLayoutWithState.
 */
package unnamed

class SubcomposeRestart(
    private val state: SubcomposeStateHolder,
    private val modifier: UiModifier,
    private val measure: Action2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Sets bit 1 of changed, passes it through ComposeUtils.updateChangedFlags, then composes
        // again with the stored state, modifier and measure block.
        AppComposables.subcomposeLayoutWithState(state, modifier, measure, composer as UiComposer,
            ComposeUtils.updateChangedFlags(changed or 1))
        // Returns Unit because the restart block's type is (Any?, Any?) -> Any?.
        return Unit
    }
}
