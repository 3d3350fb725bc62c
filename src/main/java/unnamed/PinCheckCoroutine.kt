/*
 * Runs a PIN entry state machine whose fields are Compose states shared with the UI. CHECK
 * verifies the digits through runVerify. NEW keeps a first entry and moves to REPEAT. REPEAT
 * either saves a matching PIN through PinSaveCoroutine or starts over. Slow work is launched on
 * the given scope after busy is set and input is disabled. runVerify then clears busy and the
 * field and picks the status text from the result.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.cyravio.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PinCheckCoroutine(
    var context: Context,
    var scope: CoroutineScope,
    var pinInput: MutableState<String>,
    var pinConfirm: MutableState<String>,
    var statusText: MutableState<String>,
    var inputEnabled: MutableState<Boolean>,
    var busy: MutableState<Boolean>,
    var pinMode: MutableState<PinState>,
    var retrySeconds: MutableState<Long>,
    var repository: PinRepository,
    var session: PinRequest,
    var owner: PlaylistViewModel
) {

    suspend fun runPinCheck() {
        // Let the key press settle before acting on the entered digits.
        delay(120L)

        val value = pinInput.value
        val target = pinMode.value
        // In CHECK mode the digits are passed as a value, so later edits to pinInput do not change
        // what the launched verification checks.
        if (target == PinState.CHECK) {
            busy.value = true
            statusText.value = context.getString(R.string.pin_checking)
            inputEnabled.value = false
            scope.launch { runVerify(value) }
        } else if (pinMode.value == PinState.NEW) {
            pinConfirm.value = value
            pinInput.value = ""
            pinMode.value = PinState.REPEAT
            updatePinStatus(statusText, inputEnabled, null)
        } else if (value != pinConfirm.value) {
            pinConfirm.value = ""
            pinInput.value = ""
            pinMode.value = PinState.NEW
            updatePinStatus(statusText, inputEnabled, context.getString(R.string.pin_mismatch))
        } else {
            busy.value = true
            statusText.value = context.getString(R.string.pin_checking)
            inputEnabled.value = false
            scope.launch(
                block = PinSaveCoroutine(
                    owner, null, busy, pinInput, pinConfirm, pinMode, statusText, inputEnabled,
                    repository, session, context, value
                )
            )
        }
    }

    suspend fun runVerify(value: String) {
        // Any failure counts as a wrong PIN with no lockout.
        val result = runCatching {
            repository.checkPin(repository.clock(), value)
        }.getOrElse { PinRejected(0, 0L) }

        // Busy and the entered digits are cleared before the result is handled, whatever the
        // outcome.
        busy.value = false
        pinInput.value = ""

        when (result) {
            PinAccepted -> {
                updatePinStatus(statusText, inputEnabled, null)
                if (session.mode == PinRequestMode.CHECK) {
                    // The identity check clears the owner's request only if it is still this
                    // session, so a newer request is not dropped.
                    if (owner.pinRequest.value === session) {
                        owner.pinRequest.value = null
                    }
                    session.onSuccess()
                    return
                }
                // Outside a plain check, an accepted PIN moves on to entering a new one.
                pinMode.value = PinState.NEW
            }
            is PinRejected -> {
                val lockout = result.lockout
                // A positive lockout goes into retrySeconds and shows no wrong-PIN message; the
                // fallback PinRejected(0, 0L) skips this.
                if (lockout > 0L) {
                    retrySeconds.value = lockout
                    updatePinStatus(statusText, inputEnabled, null)
                    return
                }
                val resources: Resources = context.resources
                val attempts = result.attemptsLeft
                // attemptsLeft picks the plural form and fills the count; a failed check falls
                // back to 0 here.
                val message = resources.getQuantityString(R.plurals.pin_wrong, attempts, attempts)
                updatePinStatus(statusText, inputEnabled, message)
            }
        }
    }
}
