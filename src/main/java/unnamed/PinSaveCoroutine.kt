/*
 * Saves a new PIN entered twice. On success the entry is reset to CHECK, the owner's request is
 * cleared if it is still this one, and the request's action runs; a failure shows pin_save_fail
 * and starts the new PIN over.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PinSaveCoroutine(
    val owner: PlaylistViewModel,
    val completion: Any?,
    val busy: MutableState<Boolean>,
    val pinInput: MutableState<String>,
    val pinConfirm: MutableState<String>,
    val pinMode: MutableState<PinState>,
    val statusText: MutableState<String>,
    val inputEnabled: MutableState<Boolean>,
    val repository: PinRepository,
    val session: PinRequest,
    val context: Context,
    val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            repository.savePin(value)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        busy.value = false
        pinInput.value = ""
        pinConfirm.value = ""
        if (!saved) {
            pinMode.value = PinState.NEW
            updatePinStatus(statusText, inputEnabled, context.getString(R.string.pin_save_fail))
            return
        }
        pinMode.value = PinState.CHECK
        updatePinStatus(statusText, inputEnabled, null)
        if (owner.pinRequest.value === session) {
            owner.pinRequest.value = null
        }
        session.onSuccess()
    }
}
