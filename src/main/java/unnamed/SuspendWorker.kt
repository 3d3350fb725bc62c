/*
 * Holds twenty-three coroutine bodies in one suspend-lambda class, and the kind byte picks which
 * one runs. create copies the captured arguments into a fresh instance, and invoke builds that
 * instance and starts invokeSuspend on it with Unit. Each body is a small resumable state machine.
 * The first run checks the incoming result, sets invoked and calls a suspending function with this
 * object as its continuation. On resume, the invoked branch rethrows a failed result and finishes.
 * The bodies cover interaction events, bring-into-view requests, flow collection, per-frame and
 * periodic loops, scrolling, animations, and matching the display to a playing video's frame rate.
 */
package unnamed

import android.os.Build
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.interaction.DragInteraction.Start as InteractionStart
import androidx.compose.foundation.interaction.DragInteraction.Stop as InteractionStop
import androidx.compose.runtime.Recomposer as RecomposerScope
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope
import androidx.compose.ui.node.DelegatableNode as RequesterNode
import androidx.compose.ui.node.DelegatableNode as ViewRequestNode
import androidx.compose.ui.platform.compositionContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel as ChannelSender

import androidx.media3.exoplayer.ExoPlayer

import app.cyravio.tv.R

// Suspend lambda whose body is selected by [kind].
class SuspendWorker : SuspendLambda, LambdaFunction2 {
    /**
     * Set just before the first suspending call, so that invokeSuspend on resume takes the branch
     * that only checks the result instead of starting the work again. The loop bodies set it again
     * on every pass.
     */
    var invoked: Boolean = false
    /**
     * Chooses both the argument casts in create and the body that invokeSuspend runs. Any value
     * not listed falls to the last branch, and create rebuilds that case as kind 22.
     */
    val kind: Byte
    /**
     * Fixed at construction, and its expected type depends on kind: for example a
     * FrameRateController for 11, or a View for the last branch.
     */
    val secondArg: Any?
    var firstArg: Any? = null

    /**
     * Used for kinds whose two inputs are both captured when the lambda is built, such as the
     * holder and event for kinds 0 and 1.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Used for kinds that receive their first input later. firstArg stays null until create stores
     * invoke's first parameter in it.
     */
    constructor(secondArg: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.secondArg = secondArg
    }

    /**
     * Returns a fresh instance bound to completion, so each call gets its own invoked flag and
     * arguments; this instance only serves as a template. For kinds 2, 3, 6, 7, 11, 13, 16, 18 and
     * 21, the value passed in becomes firstArg. For the other kinds, both arguments are copied
     * from this instance and value is ignored.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val k = kind.toInt()
        when (k) {
            0 -> {
                return SuspendWorker(firstArg as MutableHolder<*>, secondArg as InteractionStart, completion, 0.toByte())
            }
            1 -> {
                return SuspendWorker(firstArg as MutableHolder<*>, secondArg as InteractionStop, completion, 1.toByte())
            }
            2 -> {
                // The lambda's first parameter arrives here as value and is kept as firstArg; the
                // body later casts it to SessionScope.
                val s = SuspendWorker(secondArg as SessionHost, completion, 2.toByte())
                s.firstArg = value
                return s
            }
            3 -> {
                val s = SuspendWorker(secondArg as PositionTrackingView, completion, 3.toByte())
                s.firstArg = value
                return s
            }
            4 -> {
                return SuspendWorker(firstArg as ViewRequestNode, secondArg as BoundsRect, completion, 4.toByte())
            }
            5 -> {
                return SuspendWorker(firstArg as RequesterNode, secondArg as () -> BoundsRect?, completion, 5.toByte())
            }
            6 -> {
                // Kinds 6 and 7 make the same cast here, but their bodies expect different things
                // in firstArg: a ChannelSender for 6 and a SharedCountdownFrames for 7.
                val s = SuspendWorker(secondArg as FlowSource, completion, 6.toByte())
                s.firstArg = value
                return s
            }
            7 -> {
                val s = SuspendWorker(secondArg as FlowSource, completion, 7.toByte())
                s.firstArg = value
                return s
            }
            8 -> {
                return SuspendWorker(firstArg as UserInputSpan, secondArg as Runnable, completion, 8.toByte())
            }
            9 -> {
                return SuspendWorker(firstArg as TextSelectionController, secondArg as ViewRequester, completion, 9.toByte())
            }
            10 -> {
                return SuspendWorker(firstArg as GestureScope, secondArg as TextSelectionController, completion, 10.toByte())
            }
            11 -> {
                val s = SuspendWorker(secondArg as FrameRateController, completion, 11.toByte())
                s.firstArg = value
                return s
            }
            12 -> {
                return SuspendWorker(firstArg as InputScope, secondArg as InputHandler, completion, 12.toByte())
            }
            13 -> {
                val s = SuspendWorker(secondArg as DeferredTask, completion, 13.toByte())
                s.firstArg = value
                return s
            }
            14 -> {
                return SuspendWorker(firstArg as SharedState, secondArg as ValueTarget, completion, 14.toByte())
            }
            15 -> {
                return SuspendWorker(firstArg as ScrollableNode, secondArg as LambdaFunction2, completion, 15.toByte())
            }
            16 -> {
                val s = SuspendWorker(secondArg as SuspendTask, completion, 16.toByte())
                s.firstArg = value
                return s
            }
            17 -> {
                return SuspendWorker(firstArg as NetworkStatus, secondArg as MutableValueState, completion, 17.toByte())
            }
            18 -> {
                val s = SuspendWorker(secondArg as EventOwner, completion, 18.toByte())
                s.firstArg = value
                return s
            }
            19 -> {
                return SuspendWorker(firstArg as ScrollDelta, secondArg as ScrollableNode, completion, 19.toByte())
            }
            20 -> {
                return SuspendWorker(firstArg as AnimationHost, secondArg as MotionSpec, completion, 20.toByte())
            }
            21 -> {
                val s = SuspendWorker(secondArg as SharedCountdownFrames, completion, 21.toByte())
                s.firstArg = value
                return s
            }
            else -> {
                // Catch-all branch: any unlisted kind is rebuilt as kind 22, which invokeSuspend
                // handles in its else branch.
                return SuspendWorker(firstArg as RecomposerScope, secondArg as View, completion, 22.toByte())
            }
        }
    }

    /**
     * Runs a new instance straight away with Unit as the starting result. p1 becomes value in
     * create, and p2 must be the completion continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        // These three bodies never finish normally: 2 waits for cancellation, and 12 and 14 hand
        // control to calls that are not expected to return. The caller is therefore always told
        // suspended, and the body's own return value is dropped.
        2, 12, 14 -> {
            (create(p2 as CoroutineContinuation, p1) as SuspendWorker).invokeSuspend(Unit)
            CoroutineState.COROUTINE_SUSPENDED
        }
        6, 7 -> (create(p2 as CoroutineContinuation, p1) as SuspendWorker).invokeSuspend(Unit)
        else -> (create(p2 as CoroutineContinuation, p1) as SuspendWorker).invokeSuspend(Unit)
    }

    /**
     * Entry point both for the first run, where result is the Unit passed by invoke, and for every
     * resume, where result is the outcome of the suspended call. Each branch uses invoked to tell
     * the two apart. ResultChecks.throwOnFailure rethrows a failed result, so errors from the
     * awaited call surface here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = kind.toInt()
        when (kind) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val holder = firstArg as MutableHolder<*>
                        val event = secondArg as InteractionStart
                        invoked = true
                        // Emits the start event with this as the continuation. If emission
                        // suspends, the method returns suspended, and the later resume takes the
                        // invoked branch and returns Unit.
                        holder.emit(event, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val holder = firstArg as MutableHolder<*>
                        val event = secondArg as InteractionStop
                        invoked = true
                        // Follows the same path as kind 0 but with a stop event. Both kinds keep
                        // the holder in firstArg across the suspension.
                        holder.emit(event, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as SessionScope
                        val host = secondArg as SessionHost
                        firstArg = scope
                        invoked = true
                        // ResultSink acts as a cancellable waiter around the intercepted
                        // continuation. Nothing in this branch resumes it with a value, so
                        // getResult suspends until cancellation.
                        val waiter = ResultSink(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val holder = host.sessionHolder
                        val target = holder.target
                        // The target is started before the session is published in holder.current,
                        // so anything reading current sees a target that has already started.
                        target.start()
                        val session = ActiveSession(holder, target)
                        holder.current.set(session)
                        // On cancellation, CancelHandler receives the scope and host. This
                        // registration must happen before getResult suspends, or the handler would
                        // not be attached.
                        waiter.invokeOnCancellation(CancelHandler(scope, host, 0.toByte()))
                        waiter.getResult()
                    }
                // A result other than suspended means the waiter finished without cancelling,
                // which this body treats as unreachable.
                if (state !== suspended) {
                    UnreachableCheck.fail()
                    return null
                } else {
                    return suspended
                }
            }
            // The per-frame loop can be entered from the first run or from a resume after
            // withFrame suspended. On resume, the position check for that frame runs here first,
            // and then the loop continues.
            3 -> {
                val context = this.context
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val scope: ScopeHandle
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as ScopeHandle
                    ResultChecks.throwOnFailure(result)
                    val view = secondArg as PositionTrackingView
                    val location = view.lastLocation
                    if (view.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        // getLocationOnScreen writes into lastLocation in place, so the old x and
                        // y must be copied out first. For example, old (100, 40) and new (100, 52)
                        // differ in y, which triggers updatePosition.
                        view.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            view.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as ScopeHandle
                }
                // Re-check the anchor position on every frame while the scope is active.
                while (true) {
                    // The loop only ends with Unit once the scope is no longer active.
                    if (!ScopeUtils.isActive(scope)) {
                        return Unit
                    }
                    val callback = ByteSpec(9.toByte())
                    // Stored again on each pass because withFrame may suspend, and the resume path
                    // reads the scope back from firstArg.
                    firstArg = scope
                    invoked = true
                    // A context that carries frameLoopKey is handed to ContextErrors.unsupported,
                    // and the loop is left, ending in return null.
                    if (context.get(ContextKeys.frameLoopKey) != null) {
                        ContextErrors.unsupported()
                        break
                    }
                    // withFrame waits for the next frame from the context's clock. If it completes
                    // without suspending, the position check below runs inline in this same call.
                    if (FrameClocks.of(context).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                    val view = secondArg as PositionTrackingView
                    val location = view.lastLocation
                    if (view.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        view.anchorView.getLocationOnScreen(location)
                        if (x == location[0] && y == location[1]) {
                            continue
                        }
                        view.updatePosition()
                    }
                }
                return null
            }
            // Wraps the captured rect in an ActionCallbackHolder provider and asks the node to
            // bring it into view. The body finishes with Unit once that call returns or is
            // resumed.
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val node = firstArg as ViewRequestNode
                        val rect = secondArg as BoundsRect
                        val provider = ActionCallbackHolder(rect, 6.toByte())
                        invoked = true
                        BringIntoViewSupport.bringIntoView(node, provider, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            // Same as kind 4, except the bounds provider was captured directly instead of being
            // built from a rect.
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val node = firstArg as RequesterNode
                        val provider = secondArg as () -> BoundsRect?
                        invoked = true
                        BringIntoViewSupport.bringIntoView(node, provider, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            // Forwards every item of the source flow into the channel sender through
            // ChannelCollector. firstArg is cleared before collecting, because the collector now
            // holds the sender.
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val sender = firstArg as ChannelSender<Any?>
                        val source = secondArg as FlowSource
                        firstArg = null
                        invoked = true
                        val collected = source.collect(ChannelCollector(sender), this)
                        if (collected !== suspended) Unit else collected
                    }
                return if (state !== suspended) Unit else suspended
            }
            // Collects the source directly into the SharedCountdownFrames sink, after moving the
            // sink out of firstArg into a local.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val sink = firstArg as SharedCountdownFrames
                        val source = secondArg as FlowSource
                        firstArg = null
                        invoked = true
                        source.collect(sink, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            // Animates the span's offset animation to the negative of its current offset, then
            // hides the span and runs the captured Runnable. For example, an offset of 30 gives a
            // target of -30.
            8 -> {
                val done = Unit
                val span = firstArg as UserInputSpan
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val anim = span.offsetAnimation
                    invoked = true
                    val moved = anim.animateTo(0.0f - anim.offset, this)
                    // The hide-and-run step is reached both inline, when animateTo did not
                    // suspend, and on resume. Either way, it runs only after the animation call
                    // has finished.
                    if ((if (moved !== suspended) done else moved) === suspended) {
                        return suspended
                    }
                }
                // Hiding happens before the Runnable runs, so the callback already sees shown as
                // false.
                span.visibility.shown.value = false
                (secondArg as Runnable).run()
                return done
            }
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Computes the cursor rectangle at the selection's position in the
                        // transformed text and asks the requester to bring that rectangle into
                        // view.
                        val field = firstArg as TextSelectionController
                        val mapping = field.offsetMapping
                        val selection = field.currentValue().selection
                        val stability = PackedSize.stability
                        // The upper 32 bits of the packed selection are taken as an offset. For
                        // example, a packed value of (5 shl 32) or 9 yields 5, which
                        // originalToTransformed then maps into transformed-text offsets.
                        val transformed = mapping.originalToTransformed((selection shr 32).toInt())
                        val layoutState = field.layoutState
                        val layout = if (layoutState != null) layoutState.layoutResult else null
                        // Requires a text layout to be present; the !! throws when layoutState or
                        // its layout result is null, before anything suspends.
                        val textLayout = layout!!.result
                        // The transformed offset is clamped to 0 through the text length. For
                        // example, 12 on a 10-character text uses the cursor at 10.
                        val rect = textLayout.cursorRect(
                            MathUtils.coerceIn(transformed, 0, textLayout.input.text.text.length)
                        )
                        val requester = secondArg as ViewRequester
                        invoked = true
                        requester.bringIntoView(rect, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val gestureScope = firstArg as GestureScope
                        val field = secondArg as TextSelectionController
                        val handler = TapHandler(field, 1.toByte())
                        invoked = true
                        // Runs tap detection in the gesture scope, with a TapHandler bound to the
                        // text field. The body ends with Unit when detection returns or is
                        // resumed.
                        TapGestures.detect(gestureScope, null, handler, this, 7)
                    }
                return if (state !== suspended) Unit else suspended
            }
            // firstArg holds the scope for the whole body and is rewritten before each delay.
            // Every resume continues into the polling loop below after throwOnFailure.
            11 -> {
                val scope = firstArg as ScopeHandle
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An inactive scope on first entry returns Unit at once, without waiting.
                    if (!ScopeUtils.isActive(scope)) {
                        return Unit
                    }
                    firstArg = scope
                    invoked = true
                    // The first check only happens after an initial 500 ms delay. On resume,
                    // control falls straight into the loop.
                    if (MathUtils.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                // Every 500 ms, match the display to the frame rate of the playing video.
                do {
                    val controller = secondArg as FrameRateController
                    val player: ExoPlayer? = controller.player
                    if (player != null) {
                        val impl = player as PlayerImpl
                        // Only a player whose playback state equals 3 is examined. Otherwise this
                        // pass does nothing, and the loop just waits again.
                        if (impl.playbackState() == 3) {
                            impl.verifyThread()
                            val format = impl.videoFormat
                            var rate: Float?
                            if (format != null) {
                                val formatRate = format.frameRate
                                // A format frame rate of zero or below counts as unknown. For
                                // example, 0.0 falls back to controller.fallbackFrameRate, which
                                // may itself be null.
                                rate = if (formatRate > 0.0f) formatRate else null
                            } else {
                                rate = null
                            }
                            if (rate == null) {
                                rate = controller.fallbackFrameRate
                            }
                            // A rate is only acted on once it has stayed the same for the stable delay.
                            val stabilizer = controller.stabilizer
                            // The stabilizer's clock is read once per pass, and that value is used
                            // both to start a pending period and to measure its age.
                            val now = (stabilizer.clock.read() as Number).toLong()
                            // A null rate clears the pending rate, so stability timing starts over
                            // when a rate appears again.
                            if (rate == null) {
                                stabilizer.pendingRate = null
                                rate = null
                            } else {
                                val pending = stabilizer.pendingRate
                                if (pending != null) {
                                    val pendingValue: Float = pending
                                    val rateValue: Float = rate
                                    // Rates within 0.05% of each other count as equal. For a 24.0
                                    // rate the tolerance is 0.012, so 23.976 counts as a new rate
                                    // and resets the timer, while 24.005 keeps it.
                                    if (Math.abs(pendingValue - rateValue) <= rateValue * 0.0005f) {
                                        // Once the pending rate is at least stableDelay old, it is
                                        // applied, unless appliedRate already matches within
                                        // tolerance; in that case rate becomes null and nothing
                                        // changes. So the display code runs once per rate change,
                                        // not on every 500 ms pass.
                                        if (now - stabilizer.pendingSince >= stabilizer.stableDelay) {
                                            val applied = stabilizer.appliedRate
                                            if (applied != null) {
                                                val appliedValue: Float = applied
                                                if (Math.abs(appliedValue - rateValue) <= rateValue * 0.0005f) {
                                                    rate = null
                                                } else {
                                                    stabilizer.appliedRate = rate
                                                }
                                            } else {
                                                stabilizer.appliedRate = rate
                                            }
                                        } else {
                                            rate = null
                                        }
                                    } else {
                                        // A different rate becomes the new pending rate and
                                        // restarts the timer; nothing is applied on this pass.
                                        stabilizer.pendingRate = rate
                                        stabilizer.pendingSince = now
                                        rate = null
                                    }
                                } else {
                                    stabilizer.pendingRate = rate
                                    stabilizer.pendingSince = now
                                    rate = null
                                }
                            }
                            // From here on, rate is non-null only when a stable, newly changed
                            // rate must be acted on.
                            if (rate != null) {
                                val floatValue: Float = rate
                                val display: Display? = controller.currentDisplay()
                                if (display != null) {
                                    val mode: Display.Mode = display.mode
                                    val refreshRate = mode.refreshRate
                                    var multiple: Int? = null
                                    // Looks for a whole multiple, from 1 to 6, of the video rate
                                    // that equals the current refresh rate within 0.05%. For
                                    // example, 24 fps on a 120 Hz mode matches at 5, and 29.97 fps
                                    // on 59.94 Hz matches at 2.
                                    if (floatValue > 0.0f && refreshRate > 0.0f) {
                                        for (i in 1 until 7) {
                                            val candidateRate = i * floatValue
                                            if (Math.abs(refreshRate - candidateRate) <= candidateRate * 0.0005f) {
                                                multiple = i
                                                break
                                            }
                                        }
                                    }
                                    // A matching multiple means the current mode already suits the
                                    // video, so nothing is changed.
                                    if (multiple != null) {
                                        mode.refreshRate
                                    } else {
                                        val sdk = Build.VERSION.SDK_INT
                                        val switchMode = controller.switchMode
                                        // In SEAMLESS mode, only API 30 and up calls
                                        // applyFrameRate, passing false as its second argument. On
                                        // older devices, nothing is done.
                                        if (switchMode == FrameRateMatch.SEAMLESS) {
                                            if (sdk >= 30) {
                                                mode.refreshRate
                                                controller.applyFrameRate(floatValue, false)
                                            }
                                        } else {
                                            val always = FrameRateMatch.ALWAYS
                                            // With ALWAYS mode on API 31 and up, and
                                            // preferModeSwitch false, a display mode with the
                                            // current resolution is looked up for this rate. The
                                            // rate is then handed to applyFrameRate with true.
                                            if (switchMode == always && sdk >= 31 && !controller.preferModeSwitch) {
                                                val candidate = DisplayModeMatcher.findMode(
                                                    FrameRateController.displayModes(display),
                                                    FrameRateController.modeResolution(mode),
                                                    floatValue
                                                )
                                                var matched = 0
                                                if (candidate != null) {
                                                    // matched is set when one of the current mode's
                                                    // alternative refresh rates equals the candidate's
                                                    // rate within 0.05%.
                                                    val alternativeRefreshRates = mode.alternativeRefreshRates
                                                    for (alternative in alternativeRefreshRates) {
                                                        val candidateRate = candidate.refreshRate
                                                        if (Math.abs(alternative - candidateRate) <= candidateRate * 0.0005f) {
                                                            matched = 1
                                                            break
                                                        }
                                                    }
                                                }
                                                var preference: Any
                                                // Reading the user's match-content-frame-rate
                                                // preference from DisplayManager may throw. A
                                                // failure is wrapped and replaced by the default 2,
                                                // so the code below always gets an Int.
                                                try {
                                                    preference = controller.displayManager.matchContentFrameRateUserPreference
                                                } catch (e: Throwable) {
                                                    preference = FailedResult(e)
                                                }
                                                val defaultPreference: Int = 2
                                                if (preference is FailedResult) {
                                                    preference = defaultPreference
                                                }
                                                val intValue = (preference as Number).toInt()
                                                mode.refreshRate
                                                (if (candidate != null) candidate.refreshRate else "ninguno").toString()
                                                // resetPreferredMode is called only when a candidate
                                                // mode exists, the current mode does not list its
                                                // rate as an alternative, and the preference value
                                                // is 2.
                                                if (candidate != null && matched == 0 && intValue == 2) {
                                                    controller.resetPreferredMode()
                                                }
                                                controller.applyFrameRate(floatValue, true)
                                            } else if (switchMode == always) {
                                                val candidate = DisplayModeMatcher.findMode(
                                                    FrameRateController.displayModes(display),
                                                    FrameRateController.modeResolution(mode),
                                                    floatValue
                                                )
                                                if (candidate == null) {
                                                    mode.physicalWidth
                                                    mode.physicalHeight
                                                } else {
                                                    mode.refreshRate
                                                    controller.resetPreferredMode()
                                                    // Set to true whenever this loop writes a preferred
                                                    // mode id into the window.
                                                    controller.modeSwitched = true
                                                    val modeId = candidate.modeId
                                                    val window: Window = controller.activity.window
                                                    val attributes: WindowManager.LayoutParams = window.attributes
                                                    attributes.preferredDisplayModeId = modeId
                                                    // The changed attributes must be assigned back to
                                                    // the window for the new preferred mode id to take
                                                    // effect.
                                                    window.attributes = attributes
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // After each pass, an inactive scope ends the loop with Unit before any
                    // further delay.
                    if (!ScopeUtils.isActive(scope)) {
                        return Unit
                    }
                    // The loop repeats while the 500 ms delay completes without suspending. A
                    // suspended delay returns suspended, and the resume re-enters through the
                    // invoked branch above.
                    firstArg = scope
                    invoked = true
                } while (MathUtils.delay(500L, this) !== suspended)
                return suspended
            }
            // Hands control to InputLoops.run and always reports suspended. A resume with a
            // successful result reaches UnreachableCheck.fail, since that call is not expected to
            // return.
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        UnreachableCheck.fail()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inputScope = firstArg as InputScope
                    val handler = secondArg as InputHandler
                    invoked = true
                    InputLoops.run(inputScope, handler, this)
                    return suspended
                }
                return null
            }
            // Awaits the deferred task and returns its LongArray, or null when the await or the
            // cast fails.
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result or a value that is not a LongArray is caught and
                    // turned into a FailedResult. The return below maps that to null instead of
                    // rethrowing.
                    state = try {
                        ResultChecks.throwOnFailure(result)
                        result as LongArray
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = secondArg as DeferredTask
                    state = try {
                        firstArg = null
                        invoked = true
                        val awaited = source.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        awaited as LongArray
                    } catch (e: Throwable) {
                        FailedResult(e)
                    }
                }
                return if (state !is FailedResult) {
                    state
                } else {
                    null
                }
            }
            // Collects SharedState into a FlowCallback that wraps the value target. The collection
            // is not expected to end, so normal completion reaches UnreachableCheck.fail.
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val flow = firstArg as SharedState
                        val callback = FlowCallback(secondArg as ValueTarget, 4.toByte())
                        invoked = true
                        flow.collect(callback, this)
                    }
                if (state !== suspended) {
                    UnreachableCheck.fail()
                    return null
                }
                return suspended
            }
            // Runs the captured block through the owner's scroll logic at UserInput priority, and
            // ends with Unit once it returns.
            15 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scrollLogic = (firstArg as ScrollableNode).scrollLogic
                        val priority = MutationPriority.UserInput
                        val block = secondArg as LambdaFunction2
                        invoked = true
                        scrollLogic.scroll(priority, block, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            // Launches a side job in the scope, runs the task while that job is alive, and cancels
            // the job afterwards whatever the outcome. The task's own result is returned.
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val job: Job
                val state: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Across the suspension, firstArg holds the launched job instead of the scope,
                    // so the resume path can cancel it.
                    job = firstArg as Job
                    state = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // A failed resume still cancels the job before the error is rethrown.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job must exist before the task runs. If the task throws or completes
                    // inline, the job is cancelled without suspending.
                    job = CoroutineLaunch.launch(firstArg as ScopeHandle, null, LaunchBody(2, null, 1.toByte()), 3)
                    state = try {
                        val task = secondArg as SuspendTask
                        firstArg = job
                        invoked = true
                        (suspend { task.run() }).startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (state === suspended) {
                        return suspended
                    }
                }
                // Reached both after an inline result and after a successful resume, so the job is
                // always cancelled before the result is returned.
                job.cancel(null)
                return state
            }
            // The counter is refreshed from NetworkStatus.remainingTime, with firstArg holding the
            // status throughout.
            17 -> {
                val counter = secondArg as MutableValueState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    counter.value = NetworkStatus.remainingTime(firstArg as NetworkStatus)
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Refresh the value once a second until it reaches zero.
                while (true) {
                    // A value at or below zero ends the loop with Unit. On first entry this reads
                    // whatever the counter already holds, without calling remainingTime first.
                    if ((counter.value as Number).toLong() <= 0L) {
                        return Unit
                    }
                    invoked = true
                    if (MathUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                    // After an inline delay, the value is refreshed here. After a suspended delay,
                    // the resume branch above does the same refresh before the next check.
                    counter.value = NetworkStatus.remainingTime(firstArg as NetworkStatus)
                }
            }
            // Collects the host's events as a flow, using an EventCollector that holds the host
            // and the scope taken from firstArg.
            18 -> {
                val host = secondArg as EventOwner
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstArg as ScopeHandle
                        val flow = host.events.asFlow()
                        val collector = EventCollector(host, scope, 4.toByte())
                        invoked = true
                        flow.collect(collector, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            // Scrolls the node by the delta's packed offset, and negates both axes when reverse is
            // set.
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val delta = firstArg as ScrollDelta
                        val sign = if (delta.reverse) {
                            -1.0f
                        } else {
                            1.0f
                        }
                        val scrollLogic = (secondArg as ScrollableNode).scrollLogic
                        val packed = delta.packedOffset
                        // Both components are packed into one long; flip each when reversed.
                        val x = Float.fromBits((packed shr 32).toInt()) * sign
                        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                        // Masking y's bits with 0xffffffff stops a negative y from spilling into
                        // x's half of the long. For example, reversed (3.0, -2.0) is repacked as
                        // (-3.0, 2.0).
                        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                        invoked = true
                        scrollLogic.scrollBy(offset, false, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            // Animates the owner's animatable to 0 with the captured motion spec, and ends with
            // Unit.
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (firstArg as AnimationHost).animatable as AnimatableValue
                        val target = 0.0f
                        val spec = secondArg as MotionSpec
                        invoked = true
                        Animations.animateTo(animatable, target, spec, null, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            // Emits the value held in firstArg into the SharedCountdownFrames sink. firstArg is
            // read before throwOnFailure and then cleared.
            21 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state =
                    if (invoked) {
                        if (!invoked) {
                            ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val pending = firstArg
                        ResultChecks.throwOnFailure(result)
                        val sink = secondArg as SharedCountdownFrames
                        firstArg = null
                        invoked = true
                        sink.emit(pending, this)
                    }
                return if (state !== suspended) Unit else suspended
            }
            else -> {
                // Runs RecomposeBlock in the owner's effectContext, then removes the owner from
                // the view's composition-context tag.
                val done = Unit
                val owner = firstArg as RecomposerScope
                val view = secondArg as View
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // On failure, the tag is cleared only if it still points to this owner, so
                        // a context set by another owner is kept. The error is then rethrown.
                        if (view.compositionContext === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        invoked = true
                        val outcome = ContextSwitch.withContext(owner.effectCoroutineContext, RecomposeBlock(2, null, 0.toByte()), this)
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (view.compositionContext === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Normal completion clears the tag under the same ownership check, so every exit
                // from this body removes a tag that still matches the owner.
                if (view.compositionContext === owner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }
        }
    }
}
