/*
 * Static calls of the lowered screens: L materializes a modifier for a layout node, e is the
 * app's material theme, O/h remember an infinite transition and animate a float on it, and b lays
 * out its content in a flow row.
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object y30 {
    /** The modifier with its composed parts resolved, for a layout node. */
    @JvmStatic
    fun L(composer: Any?, modifier: Modifier): StateHolder =
        ModifierChain.of(UiComposer.real(composer).materialize(modifier))

    /** The material theme: colours, shapes (the defaults when null) and typography around content. */
    @JvmStatic
    fun e(colors: a00, shapes: oc3?, typography: iy3, content: Any, composer: Any?, changed: Int) {
        ThemeContent.provide(colors, shapes ?: oc3(), typography, content, composer)
    }

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun O(label: String, composer: Any?, changed: Int): InfiniteTransition =
        ComposeCall.call(composer) { rememberInfiniteTransition(label) }

    /** transition.animateFloat(initial, target, spec, label). */
    @JvmStatic
    fun h(
        transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: Any?, changed: Int, defaults: Int
    ): pd1 = pd1(ComposeCall.call(composer) { transition.animateFloat(initial, target, spec, label) })

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement) { content }. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun b(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Any?,
        maxItems: Int, maxLines: Int, content: Any, composer: Any?, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = ComposableAdapter.of(content) as @Composable FlowRowScope.() -> Unit
        ComposeCall.call(composer) {
            FlowRow(modifier ?: Modifier, horizontal, vertical, content = block)
        }
    }
}
