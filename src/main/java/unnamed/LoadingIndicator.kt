/*
 * The shared loading content of the lists: a spinner centred in a full-width row, drawn by
 * draw(changed, composer).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class LoadingIndicator {
    fun draw(changed: Int, composer: Any?) {
        ComposeCall.call(composer) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color(AppColors.accent.toULong()))
            }
        }
    }
}
