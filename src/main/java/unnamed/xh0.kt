/*
 * The view inside a dialog window (compose-ui's DialogLayout): a compose view that composes the
 * block held in u, once y allows the composition on attach; e() creates the composition now.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class xh0(context: Context) : AbstractComposeView(context) {
    @JvmField
    val u: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var y: Boolean = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = y

    fun e() = createComposition()

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (u.value as ((Any?, Any?) -> Any?)?)?.invoke(UiComposer.of(currentComposer), 0)
    }
}
