/*
 * Arrangements under the name some screens use: START and CENTER (foundation's Arrangement), and
 * arrange, the start arrangement's placement: in order from 0, or with reverse from the end of
 * totalSize backwards (right-to-left); moveNext moves focus to the next target; captureState and
 * restoreState swap a coroutine context's thread state in and out (kotlinx's thread context).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import kotlin.coroutines.CoroutineContext

object Arrangements {
    /** A curve key or secret of 32 bytes must fit in [bytes] from [offset]. */
    @JvmStatic
    fun checkRange(bytes: ByteArray, offset: Int) {
        require(offset >= 0 && bytes.size - offset >= 32) { "key of 32 bytes expected" }
    }

    /** What captureState gives when the context has no thread context elements. */
    @JvmField
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val NO_STATE: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    /** Installs the context's thread context elements on this thread; gives the states to put back. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun captureState(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    /** Puts back the thread state that captureState replaced. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun restoreState(context: CoroutineContext, oldState: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = if (reverse) totalSize - sizes.sum() else 0
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }

    /**
     * A box with constraints (foundation's BoxWithConstraints) whose own content block receives a
     * ConstraintsScope; bit 4 of defaults means propagateMinConstraints false; no alignment: top start.
     */
    @JvmStatic
    fun container(modifier: Modifier?, alignment: Alignment?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable (ConstraintsScope) -> Unit = ComposableAdapter.typed(content)
        ComposeCall.call(composer) {
            BoxWithConstraints(modifier ?: Modifier, alignment ?: Alignment.TopStart) { block(ConstraintsScope(this)) }
        }
    }

    /** A box of the given width to height ratio around the content; Float.MAX_VALUE (a compact screen) sets no ratio. */
    @JvmStatic
    fun aspectBox(ratio: Float, content: Any, composer: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = ComposableAdapter.of(content) as @Composable () -> Unit
        ComposeCall.call(composer) {
            Box(if (ratio == Float.MAX_VALUE) Modifier else Modifier.aspectRatio(ratio)) { block() }
        }
    }
    @JvmStatic
    fun moveNext(focusManager: uw0): Boolean = focusManager.moveFocus(FocusDirection.Next)
}
