/*
 * The chips of AppComposables.optionChipGroup inside its flow row: one filter chip per
 * (label, selected) pair; a click hands the chip's index to onSelect.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

class ChipGroupContent(
    @JvmField val kind: Int,
    @JvmField val onSelect: Action1,
    @JvmField val options: ArrayList<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            options.forEachIndexed { index, item ->
                val option = item as ValuePair
                FilterChip(option.second as Boolean, { onSelect(index) }, { Text(option.first as String) })
            }
        }
        return kotlin.Unit
    }
}
