/*
 * The restart block of AppComposables.guideEffect.
 */
package unnamed

class GuideEffectRestart(
    @JvmField val repository: GuideRepository,
    @JvmField val loaded: ObservableMap,
    @JvmField val listState: ListScrollState,
    @JvmField val active: Boolean,
    @JvmField val eager: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls guideEffect again with the captured arguments and the composer it is given; changed or
     * 1 sets the lowest flag bit before updateChangedFlags. The second argument is unused.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppComposables.guideEffect(repository, loaded, listState, active, eager, composer as UiComposer,
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
