/*
 * A merged helper class: bitsForSlot (the changed bits of a parameter slot, as the composable-lambda
 * code packs them), rememberUpdatedState and rememberLambda (rememberComposableLambda, see s20.i0)
 * on the real runtime, and two screen pieces: actionButton (a material3 Button with the label) and
 * screenHeader (a back button, the title and an optional subtitle, then the own actions block).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyravio.tv.R

object ComposeSupport {
    /** bits shifted into the changed-flags position of parameter slot. */
    @JvmStatic
    fun bitsForSlot(bits: Int, slot: Int): Int = bits shl (slot * 3 + 1)

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Any): State<Any?> {
        var state: State<Any?>? = null
        val content: @Composable () -> Unit = { state = rememberUpdatedState(value) }
        emit(content, composer)
        return state!!
    }

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Any): r20 = s20.i0(key, block, composer as u11)

    /** A filled button showing label; enabled falls back to true when its default bit (8) is set. */
    @JvmStatic
    fun actionButton(label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) =
        ComposeUtils.primaryButton(label, onClick, modifier, enabled, composer, changed, defaults)

    /** A header row: back button (when onBack is given), title with optional subtitle, then actions. */
    @JvmStatic
    fun screenHeader(title: String, subtitle: String?, onBack: Function0<*>?, actions: Any?, composer: Any, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    @Suppress("UNCHECKED_CAST")
                    IconButton(onClick = onBack as () -> Unit) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                }
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                if (actions != null) {
                    @Suppress("UNCHECKED_CAST")
                    (ComposableAdapter.of(actions) as @Composable () -> Unit)()
                }
            }
        }
        emit(content, composer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(content: @Composable () -> Unit, composer: Any) {
        (content as Function2<Composer, Int, Unit>).invoke(UiComposer.real(composer), 0)
    }
}
