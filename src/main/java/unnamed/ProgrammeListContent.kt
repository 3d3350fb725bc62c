/*
 * The guide panel's programme list: one row per programme (time range and title), the one on air
 * at nowSeconds in the accent colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * programmes is read inside invoke, so each run of the list content takes the State's current
 * list. kind is never read.
 */
class ProgrammeListContent(
    private val programmes: State<Any?>,
    private val nowSeconds: Long,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = programmes.value as List<Programme>
        (listScope as LazyListScope).items(list.size) { index ->
            val programme = list[index]
            // Half-open test: a programme from 1000 to 2000 is on air at nowSeconds 1000 and 1999
            // but not at 2000, so back-to-back programmes are never highlighted together.
            val onAir = programme.start <= nowSeconds && nowSeconds < programme.end
            val color = Color((if (onAir) AppColors.accent else AppColors.textPrimary).toULong())
            Row(Modifier, Arrangement.spacedBy(10.dp)) {
                // The time range keeps the secondary colour whatever the on-air state; only the
                // title takes the accent.
                Text(AppComposables.formatTimeRange(programme), color = Color(AppColors.secondaryText.toULong()),
                    style = TextComposables.realStyle(AppTypography.caption()))
                Text(programme.title, color = color, style = TextComposables.realStyle(AppTypography.body()))
            }
        }
        // Returns Unit to fit the (Any?) -> Any? function type.
        return kotlin.Unit
    }
}
