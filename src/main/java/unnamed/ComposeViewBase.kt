/*
 * Base of the app's Compose host views: a real AbstractComposeView whose Content() hands the real
 * composer, wrapped as a UiComposer, to the subclass's renderContent.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

abstract class ComposeViewBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    abstract fun renderContent(changed: Int, composer: UiComposer)

    @Composable
    override fun Content() {
        renderContent(0, UiComposer.of(currentComposer))
    }
}
