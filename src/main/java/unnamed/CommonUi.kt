/*
 * Shared pieces of the list screens: equality of states, a centred message line, the card
 * shape and the content of a loading placeholder card.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object CommonUi {
    @JvmField
    val CARD_SHAPE: Shape = RoundedCornerShape(12.dp)

    @JvmField
    val PLACEHOLDER_CONTENT = r20(-1081372119, false, PlaceholderBars(3))

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** A message line; defaults bit 4 leaves the colour (secondary text). */
    @JvmStatic
    fun message(text: String, modifier: Modifier?, color: Long, composer: Any?, changed: Int, defaults: Int) {
        val shown = if (defaults and 4 != 0 || color == 0L) AppColors.secondaryText else color
        ComposeCall.call(composer) {
            Text(text, ModifierChain.unwrap(modifier ?: Modifier), Color(shown.toULong()), textAlign = TextAlign.Center)
        }
    }
}
