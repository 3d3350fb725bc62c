/*
 * Colour and resource helpers: colorOf packs an ARGB int given as a Long (the real Color(Long)),
 * toArgb unpacks to an ARGB int, lerpColor interpolates two colours (the real lerp);
 * closeFinally/closeQuietly close a resource after a block, keeping the block's failure; b and c
 * are AnimatedVisibility; fromComponents makes a colour from components in a colour space.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object ColorMath2 {
    /** The packed colour of Oklab-like components in a colour space (the real Color(x, y, z, alpha, space)). */
    @JvmStatic
    fun fromComponents(x: Float, y: Float, z: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(x, y, z, alpha, space).value.toLong()

    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun closeQuietly(resource: AutoCloseable?, cause: Throwable?) {
        closeFinally(resource, cause)
    }

    /**
     * Shows content while visible, animating it in with enter and out with exit (the real
     * AnimatedVisibility); content gets the AnimatedVisibilityScope.
     */
    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: bq0, exit: sr0, label: String?, content: Any, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable AnimatedVisibilityScope.() -> Unit = ComposableAdapter.typed(content)
        ComposeCall.call(composer) {
            AnimatedVisibility(visible, modifier ?: Modifier, enter.real, exit.real, label ?: "AnimatedVisibility", block)
        }
    }

    /** The same AnimatedVisibility under its second merged name. */
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: bq0, exit: sr0, label: String?, content: Any, composer: Any?, changed: Int) =
        c(visible, modifier, enter, exit, label, content, composer, changed)

    /** The same animation state with another value (AnimationState.copy(value)). */
    @JvmStatic
    fun withValue(state: dd, value: Float): dd =
        dd(state.spec, value, state.velocity, state.lastFrameTimeNanos, state.finishedTimeNanos, state.p)
}
