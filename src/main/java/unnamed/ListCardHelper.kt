/*
 * The error card of a list: the failure's message and a retry button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

/**
 * Shows a failure as a centred column holding its message in the error colour and a Retry button
 * that calls onRetry.
 */
object ListCardHelper {
    @JvmStatic
    fun errorView(error: ErrorDetails?, onRetry: ActionCallback, modifier: Modifier?, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            // A null modifier falls back to the bare Modifier before it is unwrapped.
            Column(ModifierChain.unwrap(modifier ?: Modifier), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
                // A UiText message is resolved with the current context's resources. With no
                // error, or no message, the generic play_unknown string is shown.
                val text = error?.message?.resolve(LocalContext.current.resources) ?: stringResource(R.string.play_unknown)
                Text(text, color = Color(AppColors.errorColor.toULong()))
                Button({ onRetry.invoke() }) { Text(stringResource(R.string.retry)) }
            }
        }
    }
}
