/*
 * Turns scroll deltas into nested-scroll dispatch. scrollBy and animateToOffset start work through
 * the scrollable state, and dispatchScroll splits each delta between the parent's pre-scroll, this
 * controller's own mapping and the parent's post-scroll. Offsets travel as two floats packed in
 * one Long, with horizontal in the high 32 bits and vertical in the low 32 bits. reverseDirection
 * flips the sign around the local mapping.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Controlador de scroll: reparte cada desplazamiento entre el scroll anidado y el estado
 * desplazable, y avisa a la vista de los cambios de scroll.
 */
class ScrollController(
    var state: ScrollState,
    var scrollBehavior: ScrollBehavior?,
    var flingBehavior: FlingBehavior?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var parentNode: ParentNode,
    val scrollable: ModifierNode,
    val overscroll: Overscroll
) {
    /**
     * True only while scrollBy runs; the finally block clears it even when the scroll fails or is
     * cancelled.
     */
    var isScrolling: Boolean = false

    var phase: Byte = 1

    var scrollLogic: ValueMapper = DefaultScrollLogic

    val nestedHelper: NestedScrollHelper = NestedScrollHelper(this)

    val flingHelper: FlingHelper = FlingHelper(this, 25)

    /**
     * Ejecuta el bloque de scroll con prioridad por defecto y devuelve la velocidad que queda al terminar.
     */
    suspend fun scrollBy(deltaPixels: Long): Velocity {
        val remaining = Ref.LongRef()
        remaining.element = deltaPixels
        isScrolling = true
        try {
            runScroll(MutatePriority.Default, ScrollBlock(this, remaining, deltaPixels, null))
        } finally {
            isScrolling = false
        }
        // Returns whatever the scroll block leaves in remaining; if the block never writes to it,
        // the full delta comes back.
        return Velocity(remaining.element)
    }

    fun canScroll(): Boolean {
        // Also true while a scroll behavior is still in progress, even when the state cannot move
        // further.
        return state.canScrollForward() || state.canScrollBackward() || scrollBehavior?.isInProgress() == true
    }

    suspend fun animateToOffset(offsetValue: Long, isFling: Boolean) {
        if (isFling && (flingBehavior is FlingBehavior)) {
            return
        }

        val plus = Velocity.pack(offsetValue, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val animateBlock = AnimateBlock(this, null)

        val behavior = scrollBehavior
        // With a behavior and room to scroll, the packed offset goes through the behavior's fling
        // handling; otherwise the animate block runs directly.
        if (behavior != null && canScroll()) {
            behavior.applyToFling(plus, animateBlock)
        } else {
            animateBlock.invoke(plus)
        }
    }

    /**
     * Reparte el delta: pre-scroll del padre, scroll propio y post-scroll del padre.
     * Devuelve la suma de lo consumido.
     */
    fun dispatchScroll(mappedDelta: ValueMapper, dispatchDelta: Long, dispatchDelta2: Int): Long {
        val nestedScrollNode = parentNode.node
        val v1 = nestedScrollNode?.findParent()
        val preConsumed = v1?.preScroll(dispatchDelta2, dispatchDelta) ?: 0L
        val unconsumedToDispatch = OffsetValue.minus(dispatchDelta, preConsumed)

        // The leftover is reversed, cut to its main axis and mapped, then repacked and reversed
        // back. The mapper sees direction-adjusted values, while the result stays in the caller's
        // direction.
        val consumedByPreScroll = reverseOffset(
            mappedDelta.applyValue(mainAxisValue(reverseOffset(if (orientation == Orientation.Horizontal) OffsetValue.copy(unconsumedToDispatch, 0.0f, 1) else OffsetValue.copy(unconsumedToDispatch, 0.0f, 2)))).let { packMainAxis(it) }
        )

        if (scrollable.isAttached) {
            val viewTreeObserver = (ResultUtils.requireOwner(scrollable) as CoroutineOwner).viewTreeObserver
            try {
                // The reflected method is looked up once and cached on CoroutineOwner. Any failure
                // is ignored, so scrolling carries on without the notification.
                var method = CoroutineOwner.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    CoroutineOwner.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Ignored
            }
        }

        val unconsumedToPostScroll = OffsetValue.minus(unconsumedToDispatch, consumedByPreScroll)
        val nestedScrollNodePostScroll = parentNode.node
        val v2 = nestedScrollNodePostScroll?.findParent()

        val consumedByPost = v2?.postScroll(consumedByPreScroll, dispatchDelta2, unconsumedToPostScroll) ?: 0L

        // Total consumed is pre-scroll plus own plus post-scroll; with no parent, both parent
        // parts are 0.
        return OffsetValue.plus(OffsetValue.plus(preConsumed, consumedByPreScroll), consumedByPost)
    }

    fun reverseDelta(value: Float): Float {
        return if (reverseDirection) -1.0f * value else value
    }

    fun reverseOffset(value: Long): Long {
        return if (reverseDirection) OffsetValue.times(-1.0f, value) else value
    }

    /** runScroll in the caller's form, with its continuation passed explicitly. */
    fun drag(priority: MutatePriority, block: suspend NestedScrollHelper.() -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend { runScroll(priority, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** animateToOffset (the end of a drag, or of a mouse-wheel scroll) with an explicit continuation. */
    fun finish(velocity: Long, isMouseWheel: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { animateToOffset(velocity, isMouseWheel) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun runScroll(mutatePriority: MutatePriority, block: suspend NestedScrollHelper.() -> Unit) {
        state.scroll(mutatePriority, CoroutineStateMachine(this, block, null, 16.toByte()))
    }

    fun mainAxisValue(packedValue: Long): Float {
        val rawBits = if (orientation == Orientation.Horizontal) packedValue shr 32 else packedValue and 0xffffffffL
        return java.lang.Float.intBitsToFloat(rawBits.toInt())
    }

    fun packMainAxis(value: Float): Long {
        // Zero packs to 0L on either axis; any other value goes into the half that mainAxisValue
        // reads, so the two round-trip.
        if (value == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            val rawFloatBits = java.lang.Float.floatToRawIntBits(value)
            rawFloatBits.toLong() shl 32
        } else {
            val rawFloatBits = java.lang.Float.floatToRawIntBits(value)
            rawFloatBits.toLong() and 4294967295L
        }
    }

    /**
     * Devuelve el componente del eje de la orientacion si el desplazamiento va sobre todo
     * en ese eje; si no, 0.
     */
    fun pickAxisValue(packedOffset: Long): Float {
        val floatY = java.lang.Float.intBitsToFloat((packedOffset and 0xffffffffL).toInt())
        val absX = Math.abs(floatY)
        val floatX = java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt())
        val absY = Math.abs(floatX)

        // The angle reaches π/4 once the low half is at least as large as the high half. With high
        // 3 and low 4 it is about 0.93, so a vertical controller returns 4 and a horizontal one
        // returns 0; ties go to the vertical branch.
        val atan = Math.atan2(absX.toDouble(), absY.toDouble()).toFloat()
        if (atan >= 0.7853981633974483) {
            return if (orientation == Orientation.Vertical) floatY else 0.0f
        }
        return if (orientation == Orientation.Horizontal) floatX else 0.0f
    }
}
