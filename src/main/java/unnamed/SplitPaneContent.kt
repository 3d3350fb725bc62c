/*
 * The PIN screen's layout: the message pane beside the keypad when the screen is wide, above it
 * otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * This class implements both the two-argument and the three-argument function forms, so it can be
 * passed where either content shape is expected.
 */
class SplitPaneContent(
    private val wide: Boolean,
    private val right: Any,
    private val left: Any,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * The scope is ignored, so both forms draw the same content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // When wide, left and right sit in a Row, each in a Box of weight 1f, so they split the
        // width equally with 30 dp between them and are centred vertically. Otherwise they are
        // stacked, left above right, 20 dp apart and centred horizontally.
        ComposeCall.call(composer) {
            if (wide) {
                Row(Modifier.fillMaxSize(), Arrangement.spacedBy(30.dp), Alignment.CenterVertically) {
                    // left and right must be two-argument functions, or the cast throws
                    // ClassCastException. Each is called with the wrapped current composer and 0
                    // as its changed flags.
                    Box(Modifier.weight(1f)) { (left as (Any?, Any?) -> Any?).invoke(UiComposer.of(currentComposer), 0) }
                    Box(Modifier.weight(1f)) { (right as (Any?, Any?) -> Any?).invoke(UiComposer.of(currentComposer), 0) }
                }
            } else {
                Column(Modifier.fillMaxSize(), Arrangement.spacedBy(20.dp), Alignment.CenterHorizontally) {
                    (left as (Any?, Any?) -> Any?).invoke(UiComposer.of(currentComposer), 0)
                    (right as (Any?, Any?) -> Any?).invoke(UiComposer.of(currentComposer), 0)
                }
            }
        }
        // Both invoke forms return Unit.
        return kotlin.Unit
    }
}
