/*
 * The restart block of AppComposables.optionChipGroup.
 */
package unnamed

class ChipGroupRestart(
    @JvmField val options: ArrayList<*>,
    @JvmField val onSelect: Action1,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Replays optionChipGroup with the same options and onSelect and the composer passed in.
        // Changed gets its lowest bit set before updateChangedFlags rewrites it.
        AppComposables.optionChipGroup(options, onSelect, composer as UiComposer, ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
