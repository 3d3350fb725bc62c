/*
 * The parental settings' PIN buttons inside their flow row: without a PIN, one to create it; with
 * one, one to change it. Both ask the view model for the PIN pad.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.cyravio.tv.R

class ParentalContentLambda(
    @JvmField val parentalCache: ParentalCache, @JvmField val context: Context, @JvmField val viewModel: PlaylistViewModel,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            // The mode is read at the press: the PIN's presence is no state this row observes.
            OutlinedButton({ viewModel.requestPin(if (parentalCache.hasPin()) PinMode.CHANGE else PinMode.CREATE) }) { Text(stringResource(R.string.pin_new)) }
        }
        return kotlin.Unit
    }
}
