/*
 * The content of a loading placeholder card: lines grey bars of falling width.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box

/**
 * Implements both the two- and three-argument function types, so it can be passed as composable
 * content with or without a receiver scope.
 */
class PlaceholderBars(private val lines: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * The receiver scope is ignored, so both forms draw the same bars.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Zero or negative lines leave the column empty.
                for (line in 0 until lines) {
                    // Each bar is 20% narrower than the one above, so three lines give widths of
                    // 100%, 80% and 60%.
                    Box(Modifier.fillMaxWidth(1f - line * 0.2f).height(14.dp)
                        .background(Color(AppColors.chipBackground.toULong()), RoundedCornerShape(4.dp)))
                }
            }
        }
        return kotlin.Unit
    }
}
