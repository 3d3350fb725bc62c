/*
 * Receives the document the add-list form's picker returned: keeps read access to it across
 * restarts and imports it as a local M3U list under the default local list name; a cancelled pick
 * does nothing, and a document that cannot be used shows its reason under the form.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

class PickerResultLambda(
    private val viewModel: PlaylistViewModel,
    private val context: Context,
    private val defaultLocal: String,
    private val pickerError: MutableValue,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            // A provider that grants no lasting access still allows this import.
        }
        when (val checked = SourceForm(type = SourceType.M3U_FILE, name = defaultLocal, url = uri.toString()).validate(defaultLocal, defaultLocal)) {
            is InvalidForm -> pickerError.value = checked.reason
            is ValidForm -> {
                pickerError.value = null
                viewModel.startImport(checked.request)
            }
        }
        return Unit
    }
}
