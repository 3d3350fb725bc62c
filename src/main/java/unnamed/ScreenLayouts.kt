/*
 * A screen's frame: its header (title and subtitle of the spec) above its content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lays out a screen as a full-size column with 24 dp padding and 12 dp between children. The
 * header comes first, built from the spec's title and subtitle with no back action, and then the
 * caller's content, invoked with the column's composer and 0.
 */
object ScreenLayouts {
    @JvmStatic
    fun container(spec: ScreenSpec, marker: Any?, content: ComposableLambda, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp)) {
                val c = UiComposer.of(currentComposer)
                ComposeSupport.screenHeader(spec.title, spec.subtitle, null, null, c, 0, 0)
                content.invoke(c, 0)
            }
        }
    }
}
