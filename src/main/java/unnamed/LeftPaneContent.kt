/*
 * The PIN screen's message pane: the step title, the lockout text (when locked), the hint, one dot
 * per digit typed, the PIN check's status text (focus) and the error message.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws the PIN message pane as a composable function of a composer and a change mask, running its
 * content through ComposeCall.call. The texts stack twelve dp apart in a column that is
 * start-aligned when wide and centred otherwise. The digits, focus and error states are read
 * inside the composition, so a change to any of them redraws the pane. The function returns Unit.
 */
class LeftPaneContent(
    private val wide: Boolean,
    private val request: PinRequest,
    private val title: String,
    private val lockText: String?,
    private val hint: String,
    private val digits: Any?,
    private val focus: Any?,
    private val visible: Any?,
    private val error: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            val context: Context = LocalContext.current
            Column(Modifier, Arrangement.spacedBy(12.dp), if (wide) Alignment.Start else Alignment.CenterHorizontally) {
                Text(title, color = Color(AppColors.textPrimary.toULong()), style = TextComposables.realStyle(AppTypography.title()))
                if (lockText != null) {
                    Text(lockText, color = Color(AppColors.errorColor.toULong()))
                }
                Text(hint, color = Color(AppColors.secondaryText.toULong()), style = TextComposables.realStyle(AppTypography.caption()))
                // The digits state may hold typed text or a count. A count of 4 becomes "0000",
                // since only its length matters, and any other value, including null, shows no
                // dots. The cast fails if digits is not a State.
                val typed = when (val value = (digits as State<*>).value) {
                    is CharSequence -> value.toString()
                    is Number -> "0".repeat(value.toInt())
                    else -> ""
                }
                // One filled circle is drawn per typed character, so "1234" shows four dots and
                // never the digits themselves.
                Text("\u25CF".repeat(typed.length), color = Color(AppColors.accent.toULong()), fontSize = 28.sp)
                // The safe cast turns a non-String value into null, so it shows no status line,
                // just as an empty string does.
                val status = (focus as State<*>).value as? String
                if (!status.isNullOrEmpty()) {
                    Text(status, color = Color(AppColors.secondaryText.toULong()))
                }
                // A UiText is resolved with the current context's resources, and any other
                // non-null value falls back to its toString.
                val message = when (val value = (error as State<*>).value) {
                    is UiText -> value.resolve(context.resources)
                    null -> null
                    else -> value.toString()
                }
                if (message != null) {
                    Text(message, color = Color(AppColors.errorColor.toULong()))
                }
            }
        }
        return kotlin.Unit
    }
}
