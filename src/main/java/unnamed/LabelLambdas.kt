/*
 * The text blocks of a form field (R8-merged lambdas): 1 its placeholder, 2 its error line (in the
 * error colour), 3 its label.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

class LabelLambdas(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            if (kind == 2) Text(text, color = Color(AppColors.errorColor.toULong())) else Text(text)
        }
        return kotlin.Unit
    }
}
