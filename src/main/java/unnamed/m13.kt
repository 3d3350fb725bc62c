/*
 * A font of the app's one font resource (R.font.onest, a variable font) at a weight, with
 * variation settings: the real resource Font.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import app.cyravio.tv.R

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class m13(weight: dz0, settings: cz0) {
    @JvmField
    val real: Font = Font(R.font.onest, weight.real, FontStyle.Normal, variationSettings = settings.real)
}
