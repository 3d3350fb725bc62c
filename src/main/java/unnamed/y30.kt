/*
 * Static calls of the lowered screens: L materializes a modifier for a layout node, e is the
 * app's material theme, O/h remember an infinite transition and animate a float on it, and b lays
 * out its content in a flow row; A is a drag-and-drop event's position in the root.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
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
        ComposeCall.call(composer) {
            fun c(state: MutableState<rz>) = Color(state.value.a.toULong())
            fun t(style: ft3) = TextComposables.realStyle(style)
            val scheme = darkColorScheme(
                primary = c(colors.a), onPrimary = c(colors.b), primaryContainer = c(colors.c),
                onPrimaryContainer = c(colors.d), inversePrimary = c(colors.e), secondary = c(colors.f),
                onSecondary = c(colors.g), secondaryContainer = c(colors.h), onSecondaryContainer = c(colors.i),
                tertiary = c(colors.j), onTertiary = c(colors.k), tertiaryContainer = c(colors.l),
                onTertiaryContainer = c(colors.m), background = c(colors.n), onBackground = c(colors.o),
                surface = c(colors.p), onSurface = c(colors.q), surfaceVariant = c(colors.r),
                onSurfaceVariant = c(colors.s), surfaceTint = c(colors.t), inverseSurface = c(colors.u),
                inverseOnSurface = c(colors.v), error = c(colors.w), onError = c(colors.x), errorContainer = c(colors.y),
                onErrorContainer = c(colors.z), outline = c(colors.A), outlineVariant = c(colors.B), scrim = c(colors.C)
            )
            val type = Typography(
                t(typography.a), t(typography.b), t(typography.c), t(typography.d), t(typography.e), t(typography.f),
                t(typography.g), t(typography.h), t(typography.i), t(typography.j), t(typography.k), t(typography.l),
                t(typography.m), t(typography.n), t(typography.o)
            )
            MaterialTheme(colorScheme = scheme, typography = type) {
                CompositionLocalProvider(
                    d00.a.real provides colors, ly3.a.real provides typography, LocalContentColor provides scheme.onSurface
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (content as ((Any?, Any?) -> Any?)).invoke(UiComposer.of(currentComposer), 0)
                }
            }
        }
    }

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun O(label: String, composer: Any?, changed: Int): InfiniteTransition =
        ComposeCall.call(composer) { rememberInfiniteTransition(label) }

    /** infiniteRepeatable(animation, repeatMode), starting at once (called through el.J0). */
    @JvmStatic
    fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)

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
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical?, alignment: Any?,
        maxItems: Int, maxLines: Int, content: Any, composer: Any?, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable FlowRowScope.() -> Unit = ComposableAdapter.typed(content)
        ComposeCall.call(composer) {
            FlowRow(modifier ?: Modifier, horizontal, vertical ?: Arrangement.Top, content = block)
        }
    }

    /** Where a drag-and-drop event is, in root coordinates (packed float x, y). */
    @JvmStatic
    fun A(event: h3): Long =
        (event.dragEvent.x.toRawBits().toLong() shl 32) or (event.dragEvent.y.toRawBits().toLong() and 0xffffffffL)
}
