/*
 * The PIN screen's keypad: digits 1 to 9 and 0 in rows of three (sized from the screen), each
 * handing its digit to AppScreens.handleKey like the remote's number keys, and a back button.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cyravio.tv.R
import kotlinx.coroutines.CoroutineScope

/**
 * Most states arrive as Any? and are cast only when a key is pressed, in press. A value of another
 * type throws there, not at construction.
 */
class RightPaneContent(
    private val validator: Any?,
    private val scope: Any?,
    private val context: Context,
    private val request: PinRequest,
    private val viewModel: PlaylistViewModel,
    private val navigator: Any?,
    private val itemWidth: DpValue?,
    private val itemHeight: DpValue?,
    private val firstPin: Any?,
    private val digits: Any?,
    private val step: Any?,
    private val lockout: Any?,
    private val visible: Any?,
    private val focus: Any?,
    private val input: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Lays out the whole keypad on each call; changed is not read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // With no DpValue given, each key is 72 dp wide and 56 dp tall.
        val width = (itemWidth?.value ?: 72f).dp
        val height = (itemHeight?.value ?: 56f).dp
        ComposeCall.call(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Rows 1-2-3, 4-5-6 and 7-8-9, then 0 on a row of its own: ten digit keys in all.
                for (row in listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(0))) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        for (digit in row) {
                            val size = Modifier.width(width).height(height)
                            // The first key takes the screen's focus requester, so the screen has
                            // the focus (and the remote's number keys) as soon as it shows.
                            val target = navigator as? ScreenNavigator
                            // The requester is attached only when navigator is a ScreenNavigator;
                            // otherwise no key takes it.
                            OutlinedButton({ press(digit) }, if (digit == 1 && target != null) size.focusRequester(target.real) else size) {
                                Text(digit.toString(), fontSize = 22.sp)
                            }
                        }
                    }
                }
                // Back sets pinRequest to null, which makes RootOverlays drop the PIN pad. The
                // digit states are not reset here.
                OutlinedButton({ viewModel.pinRequest.value = null }, Modifier.height(height)) { Text(stringResource(R.string.back)) }
            }
        }
        return kotlin.Unit
    }

    private fun press(digit: Int) {
        // Every shared state is cast to MutableState and the validator to NetworkStatus before
        // handleKey runs. Touch presses therefore change the same step, digits and lockout as key
        // presses.
        AppScreens.handleKey(
            digit, viewModel, scope as CoroutineScope, firstPin as MutableState<*>, digits as MutableState<*>, step as MutableState<*>,
            lockout as MutableState<*>, visible as MutableState<*>, focus as MutableState<*>, input as MutableState<*>, validator as NetworkStatus, request, context,
        )
    }
}
