/*
 * The chips of the panel key inside the panel screen's flow row: the secret of the link address
 * (after the device id) in groups of four.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class LambdaHolder(@JvmField val link: LinkInfo, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val secret = link.url.substringAfterLast('#').substringAfter('.')
        ComposeCall.call(composer) {
            for (group in secret.chunked(4)) {
                Text(
                    group,
                    Modifier.background(Color(AppColors.chipBackground.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 4.dp),
                    color = Color(AppColors.textPrimary.toULong()),
                    style = TextComposables.realStyle(AppTypography.title()),
                )
            }
        }
        return kotlin.Unit
    }
}
