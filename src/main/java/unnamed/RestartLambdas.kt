/*
 * Restart blocks of two AppComposables functions: subcomposeLayout (modifier, measure) and
 * listFocusEffect (browser, list state, visibility); each calls its function again.
 */
package unnamed

/**
 * kind records which constructor built the object, 0 for subcomposeLayout and 1 for
 * listFocusEffect, and invoke casts first and second back to that function's argument types.
 */
class RestartLambdas private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val visible: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Kind 0 has no visibility flag, so visible is fixed at false.
     */
    constructor(modifier: UiModifier, measure: Action2, changed: Int, defaults: Int) :
        this(0, modifier, measure, false, changed, defaults)

    /**
     * Kind 1 takes no defaults, so 0 is stored.
     */
    constructor(browser: ChannelBrowser, listState: ListScrollState, visible: Boolean, changed: Int) :
        this(1, browser, listState, visible, changed, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) {
            // Setting the lowest bit before updateChangedFlags turns, for example, changed 6 into
            // 7; defaults pass through unchanged.
            AppComposables.subcomposeLayout(first as UiModifier, second as Action2, composer as UiComposer,
                ComposeUtils.updateChangedFlags(changed or 1), defaults)
        } else {
            AppComposables.listFocusEffect(first as ChannelBrowser, second as ListScrollState, visible, composer as UiComposer,
                ComposeUtils.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
