/*
 * Turns mouse wheel pointer events into scroll deltas and flings. canFling scales and sums an
 * event's wheel deltas, and if the target can scroll that way it queues a WheelEvent on an
 * unlimited channel. performFling takes a first event, folds in the queued ones, drives the scroll
 * loop and then hands a velocity to onFling; awaitNextDelta lets the loop wait for further events.
 * Offsets travel as packed Longs, with the x float bits in the high 32 bits and the y float bits
 * in the low 32 bits.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref
import kotlin.sequences.iterator
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class MouseWheelScrollLogic(
    controller: ScrollController,
    val viewConfigHolder: ValueHolder<*>,
    settings: ScrollSettings,
    density: PixelDensity
) : ScrollInputLogic(controller, settings, density) {

    var scrollJob: Job? = null
    val eventChannel: Channel<WheelEvent> = Channel(Channel.UNLIMITED)

    /**
     * Reverses the value when the controller requires it, dispatches it as an offset on the
     * context's controller, and returns the consumed part converted back to one axis value.
     */
    fun convertOffset(context: NestedScrollHelper, value: Float): Float {
        val logic = this.controller
        val offset = logic.packMainAxis(logic.reverseDelta(value))
        val target = context.controller
        return logic.reverseDelta(logic.mainAxisValue(target.dispatchScroll(target.scrollLogic, offset, 1)))
    }

    suspend fun performFling(controller: ScrollController, firstEvent: WheelEvent, speed: Float, maxMultiplier: Float) {
        // The tracker pair holds one AxisVelocityTracker per axis, first for x and second for y,
        // and every event feeds both with its timestamp.
        val tracker = this.velocityTracker
        val event = Ref.ObjectRef<WheelEvent>()
        event.element = firstEvent
        val firstTime = firstEvent.timeMillis
        val firstDelta = firstEvent.delta
        (tracker.first as AxisVelocityTracker).addDataPoint(Float.fromBits((firstDelta shr 32).toInt()), firstTime)
        (tracker.second as AxisVelocityTracker).addDataPoint(Float.fromBits((firstDelta and 0xffffffffL).toInt()), firstTime)

        // Events that queued up meanwhile are folded into the first one
        val pending = collectPending(eventChannel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingDelta = pending.delta
            (tracker.first as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
            (tracker.second as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
            event.element = event.element.merge(pending)
        }

        val delta = Ref.FloatRef()
        delta.element = controller.reverseDelta(controller.mainAxisValue(event.element.delta))
        // A negligible merged delta ends here with neither a scroll nor a fling.
        if (FloatChecks.isNegligible(delta.element)) return

        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = AnimationStates.create(0.0F, 30)
        // delta is a ref that the loop can overwrite, so the fallback below reads whatever value
        // the loop left in it, not necessarily the first merged delta.
        scroll(ScrollLoopTask(delta, animationState, event, speed, this, maxMultiplier, controller, null))

        var velocity = ScrollHelpers.velocityOf(
            (tracker.first as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // Without tracked velocity, derive one from the last scroll delta
            val limited = Math.min(Math.abs(delta.element) / 100.0F, maxMultiplier)
            val axisVelocity = controller.reverseDelta(Math.signum(delta.element)) * limited * 1000.0F
            velocity = if (axisVelocity == 0.0F) {
                0L
            } else if (controller.orientation == Orientation.Horizontal) {
                ScrollHelpers.velocityOf(axisVelocity, 0.0F)
            } else {
                ScrollHelpers.velocityOf(0.0F, axisVelocity)
            }
        }
        onFling(VelocityValue(velocity))
    }

    fun canFling(event: PointerEventData): Boolean {
        val density = this.density
        val viewConfiguration = viewConfigHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the platform's scaled scroll factors are used, otherwise 64 dp in pixels;
        // both are negated, so in the fallback a wheel delta of 1 becomes an offset of minus 64 dp
        // in pixels.
        val verticalFactor = -(if (sdk > 26) ViewConfigurationApi26.scaledVerticalScrollFactor(viewConfiguration) else density.dpToPx(64.0F))
        val horizontalFactor = -(if (sdk > 26) ViewConfigurationApi26.scaledHorizontalScrollFactor(viewConfiguration) else density.dpToPx(64.0F))
        val changes = event.changes
        var sum = OffsetValue(0L)
        // The wheel deltas of all pointer changes are added into one packed offset.
        for (index in 0 until changes.size) {
            sum = OffsetValue(OffsetValue.plus(sum.packedValue, changes[index].scrollDelta))
        }
        val total = sum.packedValue
        val scaledX = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val logic = this.controller
        val axisDelta = logic.reverseDelta(logic.mainAxisValue(scaled))
        var canScroll = false
        // A zero axis delta never enqueues anything; a positive delta needs room forward and a
        // negative one needs room backward.
        if (axisDelta != 0.0F) {
            val target = logic.state
            canScroll = if (axisDelta > 0.0F) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val wheelEvent = WheelEvent(scaled, event.changes.last().uptimeMillis)
            // The event carries the last change's uptime; true means the send on the unlimited
            // channel did not fail.
            return !eventChannel.trySend(wheelEvent).isFailure
        }
        return defaultResult
    }

    companion object {

        /** Waits up to [timeoutMillis] for the next wheel event and reports whether its delta is non-zero. */
        @JvmStatic
        suspend fun awaitNextDelta(
            owner: MouseWheelScrollLogic,
            event: Ref.ObjectRef<WheelEvent>,
            delta: Ref.FloatRef,
            controller: ScrollController,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis, ScrollTask(owner, null, 6.toByte())) as WheelEvent?
            if (next != null) {
                // The event, delta and animation state refs are replaced and both trackers are
                // fed, so the later fling velocity includes this event.
                val time = next.timeMillis
                val value = next.delta
                event.element = WheelEvent(value, time)
                delta.element = controller.reverseDelta(controller.mainAxisValue(value))
                animationState.element = AnimationStates.create(0.0F, 30)
                val tracker = owner.velocityTracker
                (tracker.first as AxisVelocityTracker).addDataPoint(Float.fromBits((value shr 32).toInt()), time)
                (tracker.second as AxisVelocityTracker).addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
                // false also comes from a negative timeout or an expired wait; true only when the
                // new delta is not negligible.
                return !FloatChecks.isNegligible(delta.element)
            }
            return false
        }

        /** Drains the queued events and merges them into one, or returns null when none are queued. */
        @JvmStatic
        fun collectPending(channel: Channel<WheelEvent>): WheelEvent? {
            val poll = ChannelPoll(channel, 0.toByte())
            var sum: WheelEvent? = null
            // Does not suspend: it iterates whatever polling the channel yields and merges in
            // arrival order, with the earlier sum first.
            val pending = iterator(PollSequence(poll, null))
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.merge(next)
                }
                sum = next
            }
            return sum
        }
    }
}
