/*
 * The add-list form inside the settings container: the list name and address fields (errors
 * under them), the add button, and opening a list file with the document picker (or why it is
 * not possible); pickerError is shown under the picker button, and below it a list's import
 * while it runs or when it failed.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyravio.tv.R

/**
 * A composable block, called with a composer and a changed value, that draws the add-list form.
 * Two remembered text states, name and url, feed both form fields. The add button reads them and
 * hands them, with focus and formState, to submitList. When pickerAvailable is set, an outlined
 * button starts launcher; otherwise a hint shows noPicker. pickerError is shown when it holds
 * text. The view model's sync status is collected so that a running or failed import shows a
 * banner.
 */
class AddListContent(
    private val pickerAvailable: Boolean,
    private val listManager: PlaylistViewModel,
    private val viewModel: PlaylistViewModel,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val noPicker: String,
    private val defaultLocal: String,
    private val defaultMy: String,
    private val focus: FocusHandle,
    private val pickerError: MutableState<Any?>,
    private val formState: MutableValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            // remember keeps both texts across recompositions; each starts empty, and each field's
            // change callback writes into its own state.
            val name = remember { mutableStateOf("") }
            val url = remember { mutableStateOf("") }
            IptvContentScreens.sectionHeader(stringResource(R.string.add_list), null, UiComposer.of(currentComposer), 0)
            AppComposables.formTextField(
                viewModel, name.value, url.value, focus, formState, name.value, { name.value = it as String },
                stringResource(R.string.list_name), FormField.NAME, defaultMy, UiComposer.of(currentComposer), 0, 0x20 or 0x80,
            )
            AppComposables.formTextField(
                viewModel, name.value, url.value, focus, formState, url.value, { url.value = it as String },
                stringResource(R.string.list_url), FormField.URL, "https://", UiComposer.of(currentComposer), 0, 0x20 or 0x40,
            )
            // The click reads name.value and url.value when it fires, so it submits whatever was
            // typed last.
            Button({ AppComposables.submitList(listManager, name.value, url.value, focus, formState) }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.add_list))
            }
            if (pickerAvailable) {
                OutlinedButton({
                    @Suppress("UNCHECKED_CAST")
                    (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("*/*"))
                }, Modifier.fillMaxWidth()) { Text(defaultLocal) }
            } else {
                AppComposables.hintText(noPicker, 0L, UiComposer.of(currentComposer), 0, 2)
            }
            // pickerError is typed Any?, so a value that is not a String would fail this cast.
            val error = pickerError.value as String?
            if (error != null) {
                AppComposables.hintText(error, AppColors.errorColor, UiComposer.of(currentComposer), 0, 0)
            }
            // collectAsState recomposes this block on each new status.
            val status = viewModel.syncStatusFlow.collectAsState().value
            // && binds tighter than ||, so the banner shows for any SyncRunning, or for a
            // SyncFinished with failed set; a successful finish shows nothing.
            if (status is SyncRunning || status is SyncFinished && status.failed) {
                UiExtras.statusBanner(status, UiComposer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}
