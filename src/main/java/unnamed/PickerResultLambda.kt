/*
 * The add-list form's file picker result: keeps read access to the picked file and imports it as
 * a local M3U list (named with the default local list name); an unusable file shows why.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.cyravio.tv.R

class PickerResultLambda(
    private val viewModel: PlaylistViewModel,
    private val context: Context,
    private val defaultLocal: String,
    private val pickerError: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return kotlin.Unit
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            // Not persistable: the list is read now, while the grant lasts.
        }
        val form = SourceForm(type = SourceType.M3U_FILE, name = defaultLocal, url = uri.toString())
        when (val checked = form.validate(defaultLocal, defaultLocal)) {
            is ValidForm -> {
                pickerError.value = null
                viewModel.onListAdded(checked.request)
            }
            is InvalidForm -> pickerError.value = UiText(R.string.pair_invalid_data, listOf(checked.reason)).resolve(context.resources)
            else -> pickerError.value = null
        }
        return kotlin.Unit
    }
}
