/*
 * Ends a step of PIN entry: shows the message (none clears the status) and takes input again.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun updatePinStatus(statusText: MutableState<String>, inputEnabled: MutableState<Boolean>, message: String?) {
    statusText.value = message ?: ""
    inputEnabled.value = true
}
