/*
 * Chip defaults merged by R8: v is the filter chip colours with the given selected container and
 * selected label colours (material3 FilterChipDefaults.filterChipColors).
 */
package unnamed

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.ui.graphics.Color

object v40 {
    @JvmStatic
    fun v(selectedContainer: Long, selectedLabel: Long, composer: Any?): o83 = o83(
        ComposeCall.call(composer) {
            FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(selectedContainer.toULong()),
                selectedLabelColor = Color(selectedLabel.toULong()),
            )
        }
    )
}
