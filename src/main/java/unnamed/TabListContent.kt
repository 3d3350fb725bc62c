/*
 * The chips of a flow row of choices (TabContentLambda kind 1): one chip per entry of items,
 * labelled with its text, except the entries in hidden. A chip is shown selected when its text is
 * selectedLabel or its entry is in marked; while enabled, a tap hands the entry to onSelect.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

class TabListContent(
    private val items: ArrayList<*>,
    private val selectedLabel: String?,
    private val enabled: Boolean,
    private val onSelect: SuspendFunction1,
    private val marked: ArrayList<*>,
    private val hidden: List<*>,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            for (entry in items) {
                if (entry in hidden) continue
                val label = entry.toString()
                FilterChip(label == selectedLabel || entry in marked, { onSelect.invoke(entry) }, { Text(label) }, enabled = enabled)
            }
        }
        return kotlin.Unit
    }
}
