/*
 * Runs nineteen different suspend bodies from one class, with the byte in kind choosing which body
 * runs. invoke casts its incoming argument for the chosen kind and asks create for a fresh
 * instance that carries the captured values plus that argument. It then starts that copy by
 * calling invokeSuspend with the unit value. Each body is a one-step resumable machine: the first
 * pass does its work, sets started just before its suspending call, and returns the
 * COROUTINE_SUSPENDED marker when that call suspends. The later resume sees started as true and
 * runs only the tail. The fields first, second and third carry the captured values, and some
 * bodies also use them to keep locals alive across the suspension.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.content.UriPermission
import androidx.compose.animation.core.Animatable as TargetState
import androidx.compose.foundation.MutatePriority as Priority
import androidx.compose.foundation.interaction.Interaction as QueuedValue
import androidx.compose.foundation.interaction.Interaction as UpdateValue
import androidx.compose.foundation.gestures.PressGestureScope as InputChange
import androidx.compose.ui.input.pointer.PointerInputChange as Task
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as SourceState
import androidx.compose.runtime.State as StateSource
import kotlinx.coroutines.channels.ReceiveChannel as BufferChannel
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow as TextState
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelFlowSource
import kotlinx.coroutines.newCoroutineContext
import java.io.File
import java.io.InputStream
import java.security.KeyStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambda bodies merged into one class. [kind] selects the body that
 * [invokeSuspend] runs and what the captured values [first], [second] and [third] hold.
 */
class CoroutineStateMachine : SuspendLambdaBase, AsyncBinaryFunction, b11 {
    /**
     * Stays false until the first pass reaches its suspending call. Once it is true, the next
     * invokeSuspend treats its argument as the resumed result, checks it with throwOnFailure, and
     * skips straight to the tail.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 17 are matched
     * explicitly and anything else falls into the else branches. For example, a machine built with
     * kind 25 runs the else bodies, and create turns its copy into kind 18.
     */
    @JvmField
    val kind: Byte
    /**
     * third is set only by the constructors and never changes afterwards. second is also a
     * captured value, but kinds 3 and 11 overwrite it during invokeSuspend to keep a formatter or
     * a channel cursor across suspension.
     */
    @JvmField
    val third: Any?
    @JvmField
    var second: Any? = null
    /**
     * Holds either a captured value or the argument handed to invoke, depending on the kind. Kinds
     * 2, 3, 4, 7 and 11 write to it again before suspending, and kind 6 clears it to null once the
     * scope has been used.
     */
    @JvmField
    var first: Any? = null

    /**
     * Fills all three captured slots. create uses this constructor for kinds 0, 5, 9, 10, 12, 14
     * and the else case, where the body's first input is a captured value rather than the invoke
     * argument.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Entry point for the two-argument call. Every branch casts value to the type its body
     * expects, so a value of the wrong type fails here with a ClassCastException before any work
     * starts. The real work always runs on the copy returned by create, never on this instance, so
     * a single template can be started many times with different completions.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        // Passed as the initial result so that throwOnFailure on the first pass sees a plain value
        // rather than a failure, and lets the pass continue.
        val unit = UnitMarker.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            1 -> {
                val holder = value as ValueHolder<*>?
                return (create(completion as kotlin.coroutines.Continuation<*>?, holder) as CoroutineStateMachine).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            8 -> {
                val mapper = value as ValueMapper?
                return (create(completion as kotlin.coroutines.Continuation<*>?, mapper) as CoroutineStateMachine).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            14 -> {
                // Kind 14 needs a non-null Number and narrows it with toInt. For example, 7L
                // becomes 7, while 4294967303L wraps around to 7.
                val intValue = (value as Number).toInt()
                return (create(completion as kotlin.coroutines.Continuation<*>?, intValue) as CoroutineStateMachine).invokeSuspend(unit)
            }
            15 -> {
                val owner = value as OwnerHolder?
                return (create(completion as kotlin.coroutines.Continuation<*>?, owner) as CoroutineStateMachine).invokeSuspend(unit)
            }
            16 -> {
                val mapper = value as ValueMapper?
                return (create(completion as kotlin.coroutines.Continuation<*>?, mapper) as CoroutineStateMachine).invokeSuspend(unit)
            }
            17 -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope2?
                return (create(completion as kotlin.coroutines.Continuation<*>?, scope) as CoroutineStateMachine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs, with the given completion. Kinds 1, 2, 4, 6, 7, 8,
     * 13, 15, 16 and 17 copy second and third and then store the invoke argument in first. Kinds
     * 0, 5, 9, 10, 12, 14 and the else case rebuild from all three captured fields. Kinds 3 and 11
     * copy only third, because their bodies fill first and second themselves while running.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            // The casts also check the captured types: a captured value of the wrong class throws
            // here, before the copy exists.
            0 -> return CoroutineStateMachine(first as MutableHolder<*>?, second as QueuedValue?, third as AfterAction?, completion, 0.toByte())
            1 -> {
                val machine = CoroutineStateMachine(second as SourceState<*>?, third as StateHolder?, completion, 1.toByte())
                machine.first = value
                return machine
            }
            2 -> {
                val machine = CoroutineStateMachine(second as AppSessionManager?, third as ChannelRepository?, completion, 2.toByte())
                machine.first = value
                return machine
            }
            3 -> return CoroutineStateMachine(third as PlaylistViewModel?, completion, 3.toByte())
            4 -> {
                val machine = CoroutineStateMachine(second as AsyncBinaryFunction?, third as ErrorHandler?, completion, 4.toByte())
                machine.first = value
                return machine
            }
            5 -> return CoroutineStateMachine(first as BringIntoViewNode?, second as db2?, third as Supplier?, completion, 5.toByte())
            6 -> {
                val machine = CoroutineStateMachine(second as Mapper?, third as ChannelFlowSource<*>?, completion, 6.toByte())
                machine.first = value
                return machine
            }
            7 -> {
                val machine = CoroutineStateMachine(second as ActionCallback?, third as Releasable?, completion, 7.toByte())
                machine.first = value
                return machine
            }
            8 -> {
                val machine = CoroutineStateMachine(second as GestureController?, third as AsyncBinaryFunction?, completion, 8.toByte())
                machine.first = value
                return machine
            }
            9 -> return CoroutineStateMachine(first as GestureController?, second as Priority?, third as AsyncBinaryFunction?, completion, 9.toByte())
            10 -> return CoroutineStateMachine(first as MutableHolder<*>?, second as UpdateValue?, third as AfterAction?, completion, 10.toByte())
            11 -> return CoroutineStateMachine(third as BufferChannel<*>?, completion, 11.toByte())
            12 -> return CoroutineStateMachine(first as MutableState<*>?, second as ListScrollState?, third as ChannelStore?, completion, 12.toByte())
            13 -> {
                val machine = CoroutineStateMachine(second as GestureScope?, third as EventSink?, completion, 13.toByte())
                machine.first = value
                return machine
            }
            14 -> return CoroutineStateMachine(first as CachedRepository?, second as String?, third as (suspend (InputStream) -> Any?)?, completion, 14.toByte())
            15 -> {
                val machine = CoroutineStateMachine(second as EventSource?, third as ScrollController?, completion, 15.toByte())
                machine.first = value
                return machine
            }
            16 -> {
                val machine = CoroutineStateMachine(second as ScrollController?, third as AsyncBinaryFunction?, completion, 16.toByte())
                machine.first = value
                return machine
            }
            17 -> {
                val machine = CoroutineStateMachine(second as StateSource<*>?, third as TargetState<*, *>?, completion, 17.toByte())
                machine.first = value
                return machine
            }
            else -> return CoroutineStateMachine(first as PressTask?, second as InputChange?, third as Task?, completion, 18.toByte())
        }
    }

    /**
     * Each branch follows the same skeleton. The first pass rethrows any failure carried in
     * result, sets started, and calls one suspending function. If that call returns the suspended
     * marker, the marker goes back to the caller. Otherwise the branch, or a later resume,
     * continues to the tail and returns that branch's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume that carries a failure throws here, so the action in third is never
                    // run for an emit that failed.
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val holder = first as MutableHolder<*>
                    val item = second as QueuedValue?
                    started = true
                    if (holder.emit(item, this) == suspended) {
                        return suspended
                    }
                }
                // The optional action runs only after emit has completed, whether emit returned
                // directly or the coroutine was resumed later. If emit throws, the action does not
                // run.
                val action = third as AfterAction?
                if (action != null) {
                    action.run()
                }
                return UnitMarker.INSTANCE
            }
            1 -> {
                val source = second as SourceState<*>?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val holder = first as ValueHolder<*>?
                    val flow = FlowBuilders.observe(SourceReader(source, 1.toByte()))
                    val state = third as StateHolder?
                    val collector = ValueCollector(holder, source, state, 0.toByte())
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitMarker.INSTANCE
            }
            2 -> {
                // Clears the data stored on the device by the session. It closes the database,
                // deletes the catalog files and their corrupt copies, and resets the catalog
                // store, which may suspend. It then deletes the pairing, panel and state files,
                // removes the keystore alias, clears both preference files and releases persisted
                // URI grants.
                val session = second as AppSessionManager
                val scope = first as CoroutineScope2?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                // Every step of the reset is best effort: a failure does not stop the rest
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed catalog reset is swallowed, so all the file and key
                    // cleanup below still runs.
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    // This check is outside any try block, so a failure passed into the very first
                    // call still propagates to the caller.
                    CoroutineSupport.throwOnFailure(result)
                    val repository = third as ChannelRepository?
                    if (repository != null) {
                        try {
                            // A close failure is ignored so that the files can still be deleted
                            // afterwards.
                            repository.holder.database.close()
                        } catch (e: Throwable) {
                        }
                    }
                    // For each suffix s, this deletes the file at the path of catalog.db followed
                    // by s, inside the no-backup directory. The loop below then does the same for
                    // catalog.db followed by s and then ".corrupt".
                    for (suffix in DbRecovery.SIDECAR_SUFFIXES) {
                        val dir = session.noBackupDir
                        val path = StringHelper.concat(File(dir, "catalog.db").path, suffix)
                        File(path).delete()
                    }
                    val catalogFiles = DbRecovery
                    val dir = session.noBackupDir
                    val catalog = File(dir, "catalog.db")
                    for (suffix in DbRecovery.SIDECAR_SUFFIXES) {
                        val path = catalog.path + suffix + ".corrupt"
                        File(path).delete()
                    }
                    try {
                        val store = session.catalogStore
                        first = scope
                        // Because started is set inside the try, a reset that throws synchronously
                        // is swallowed. Control then falls straight to the tail without
                        // suspending.
                        started = true
                        if (store.reset(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
                // The tail is reached both after a reset that did not suspend and after a resume,
                // so these deletions run exactly once per reset attempt.
                val context: Context = session.context
                val dir = session.noBackupDir
                File(dir, "pairing.bin").delete()
                val panelDir = session.noBackupDir
                File(panelDir, "panel.bin").delete()
                val panelTmpDir = session.noBackupDir
                val panelTmp = StringHelper.concat(File(panelTmpDir, "panel.bin").path, ".tmp")
                File(panelTmp).delete()
                val stateFile = session.stateFile.value as File
                stateFile.delete()
                // The temporary sibling of the state file is its path with ".tmp" appended. For
                // example, a state file at /x/state gives /x/state.tmp.
                val stateTmp = StringHelper.concat(stateFile.path, ".tmp")
                File(stateTmp).delete()
                try {
                    val keyHelper = session.keyHelper
                    // The Android keystore must be loaded with a null parameter before it can be
                    // queried. The alias is deleted only when it is present, and any keystore
                    // error is swallowed.
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    val alias = keyHelper.alias
                    if (keyStore.containsAlias(alias)) {
                        keyStore.deleteEntry(alias)
                    }
                } catch (e: Throwable) {
                }
                try {
                    // commit writes synchronously. Its boolean result is ignored, and any
                    // exception is dropped so the remaining steps can still run.
                    session.preferences.edit().clear().commit()
                } catch (e: Throwable) {
                }
                try {
                    // Mode 0 is Context.MODE_PRIVATE. The file named "net" is cleared completely.
                    context.getSharedPreferences("net", Context.MODE_PRIVATE).edit().clear().commit()
                } catch (e: Throwable) {
                }
                val outcome: Any? = try {
                    // Each grant is released inside its own try, so one failing release does not
                    // stop the others. Only a failure while listing or iterating the grants turns
                    // the outcome into a failure value (ResultChecks.failure).
                    val persistedUriPermissions = context.contentResolver.persistedUriPermissions
                    val iterator = persistedUriPermissions.iterator()
                    while (iterator.hasNext()) {
                        val permission: UriPermission = iterator.next()
                        try {
                            // 1 is the read grant flag
                            context.contentResolver.releasePersistableUriPermission(permission.uri, 1)
                        } catch (e: Throwable) {
                        }
                    }
                    UnitMarker.INSTANCE
                } catch (e: Throwable) {
                    ResultChecks.failure(e)
                }
                // Unlike most branches, this one completes with a kotlin.Result that wraps either
                // unit or the captured failure. It does not return the plain unit value.
                return Result.success(outcome)
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val textState: TextState<String?>?
                var value = result
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    textState = first as TextState<String?>?
                    CoroutineSupport.throwOnFailure(value)
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    val viewModel = third as PlaylistViewModel
                    // Loads the session's stored device name (its token) and writes it into the
                    // title state of the view model (the state flow wraps a null itself).
                    textState = viewModel.titleState
                    val session = viewModel.graph
                    // Locals do not survive a suspension, so the text state is parked in first.
                    // The resume path reads it back from there.
                    first = textState
                    started = true
                    value = (suspend { session.loadToken() }).startCoroutineUninterceptedOrReturn(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val text = value as String?
                // The text state must be non-null here. On resume it comes from first, which the
                // first pass always set before suspending.
                textState!!.value = text
                return UnitMarker.INSTANCE
            }
            4 -> {
                // Runs the block in second with the scope, and passes any failure other than
                // cancellation to the handler in third. For example, an IOException from the block
                // reaches onError, while a CancellationException is rethrown and keeps
                // cancellation propagating.
                val scope = first as CoroutineScope2?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val failure: Throwable = if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        return UnitMarker.INSTANCE
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    try {
                        val block = second as AsyncBinaryFunction
                        first = scope
                        started = true
                        if (block.invoke(scope, this) == suspended) {
                            return suspended
                        }
                        return UnitMarker.INSTANCE
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e
                    }
                }
                val handler = third as ErrorHandler?
                try {
                    // The handler call sits inside a try that swallows everything. A null handler
                    // or a handler that throws therefore drops the error, and the body still
                    // completes with unit.
                    handler!!.onError(failure)
                } catch (e: Throwable) {
                }
                return UnitMarker.INSTANCE
            }
            5 -> {
                val unit = UnitMarker.INSTANCE
                // Brings a rectangle into view. If the provided bounds are null or already in
                // view, it finishes at once. Otherwise it queues a request on the viewport, makes
                // sure the animation is running, and suspends until the request's task is resumed
                // or cancelled.
                val requester = first as BringIntoViewNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val viewport = requester.coordinator
                    val target = second as db2?
                    val layout = third as Supplier?
                    val rectProvider = RectProvider(requester, target, layout)
                    started = true
                    val bounds = rectProvider.provide() as FloatRect?
                    var outcome: Any?
                    if (bounds != null && !o60.S0(viewport, bounds, 0L, 0L, 3)) {
                        // The task wraps the intercepted continuation, so resuming or cancelling
                        // it is what completes this body. That is why this branch suspends through
                        // task.getResult and not through a direct call.
                        val task = CancellableTask(1, ContinuationUtil.intercept(this))
                        task.initCancellation()
                        val request = ViewRequest(rectProvider, task)
                        val queue = viewport.D
                        val items = queue.entries
                        // Bounds are read a second time. If they have become null, the task is
                        // resumed immediately with unit and nothing is queued.
                        val newBounds = rectProvider.provide() as FloatRect?
                        if (newBounds == null) {
                            task.resume(unit)
                        } else {
                            // Registers a handler built from the queue and the request, to run if
                            // the task is cancelled.
                            task.onCancel(QueueAction(queue, request, 11.toByte()))
                            // For a queue of size n the walk runs from n−1 down to 0. For an empty
                            // queue, last is −1, the loop body is skipped, and the request is
                            // added at index 0.
                            val range = Ranges.until(0, items.m)
                            val start = range.first
                            var index = range.last
                            // Walks the queued requests from the newest and inserts after the first one the new bounds lie in
                            insert@ do {
                                if (start <= index) {
                                    while (true) {
                                        val queuedBounds = (items.k[index] as ViewRequest).rectProvider.get() as FloatRect?
                                        if (queuedBounds != null) {
                                            val overlap = newBounds.intersect(queuedBounds)
                                            // New bounds lying fully inside the queued bounds make
                                            // the intersection equal the new bounds. For example,
                                            // queued (0,0,100,100) and new (10,10,20,20) insert
                                            // the new request just after the queued one.
                                            if (overlap == newBounds) {
                                                items.add(index + 1, request)
                                                break@insert
                                            }
                                            // When neither rectangle contains the other, the
                                            // queued request and every request after it are
                                            // cancelled with a CancellationException whose message
                                            // explains that a newer, non-overlapping call
                                            // interrupted them.
                                            if (overlap != queuedBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = items.m - 1
                                                if (cancelIndex >= index) {
                                                    while (true) {
                                                        (items.k[cancelIndex] as ViewRequest).task.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request contains the new bounds, so
                                // the request goes to the front of the queue.
                                items.add(0, request)
                            } while (false)
                            // An animation is launched only when none is already running, which
                            // avoids starting two animations for the same viewport.
                            if (!viewport.animating) {
                                viewport.launchAnimation(0L)
                            }
                        }
                        // Any result other than the suspended marker is normalised to unit before
                        // it is checked below.
                        outcome = task.getResult()
                        if (outcome != suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val unit = UnitMarker.INSTANCE
                // Builds a producer coroutine from the channel flow source, in the scope combined
                // with the source's context. It then emits everything that producer sends to the
                // mapper in second.
                val scope = first as CoroutineScope2?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val mapper = second as Mapper?
                    val source = third as ChannelFlowSource<*>
                    val context = source.context
                    val capacity = source.capacity
                    // -3 is replaced by the default buffered capacity -2
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.onBufferOverflow
                    val startMode = StartMode.ATOMIC
                    val block = ProduceBlock(source, null, 6.toByte())
                    val channel = Channel<Any?>(channelCapacity, overflow)
                    val combined = scope!!.newCoroutineContext(context)
                    val producer = ProducerJob(combined, channel)
                    producer.start(startMode, producer, block)
                    // The scope is no longer needed once the producer has started, so the
                    // reference is cleared before suspending.
                    first = null
                    started = true
                    val emitted = CoroutineSupport.emitAll(mapper, producer, true, this)
                    // Any non-suspended result of emitAll counts as completion, and the branch
                    // returns unit.
                    if ((if (emitted != suspended) unit else emitted) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val scope = first as CoroutineScope2?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Waits for one frame from the clock found in this coroutine's context, then
                    // releases the releasable and runs the callback.
                    val frameCallback = FrameCallback(5.toByte())
                    first = scope
                    started = true
                    val context = callContext
                    if (ContextLookup.clockOf(context).awaitFrame(frameCallback, this) == suspended) {
                        return suspended
                    }
                }
                val releasable = third as Releasable?
                try {
                    // A failing release is swallowed so that the callback below still runs. If the
                    // frame wait itself fails, neither the release nor the callback runs.
                    Releasable.release(releasable)
                } catch (e: Throwable) {
                }
                (second as ActionCallback).run()
                return UnitMarker.INSTANCE
            }
            8 -> {
                // Keeps inProgress true for exactly as long as the block runs with the mapper.
                // Every path resets it to false: normal completion, a synchronous throw, and a
                // failed resume.
                val inProgress = (second as GestureController).inProgress
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        // The flag is cleared before the failure is rethrown, so observers never
                        // see true left behind after the block has failed.
                        throw e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val mapper = first as ValueMapper?
                    inProgress.value = true
                    try {
                        val block = third as AsyncBinaryFunction
                        started = true
                        if (block.invoke(mapper, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
                return UnitMarker.INSTANCE
            }
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val controller = first as GestureController
                    val mutex = controller.mutex
                    val mode = controller.mode
                    val priority = second as Priority?
                    val block = third as AsyncBinaryFunction?
                    val body = CoroutineStateMachine(controller, block, null, 8.toByte())
                    started = true
                    if (CoroutineRunner.runScoped(MutateBlock(priority, mutex, body, mode, null), this) == suspended) {
                        return suspended
                    }
                }
                return UnitMarker.INSTANCE
            }
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Same shape as kind 0, but with an update value: it emits into the holder,
                    // then runs the optional action after the emit completes.
                    val holder = first as MutableHolder<*>
                    val update = second as UpdateValue?
                    started = true
                    if (holder.emit(update, this) == suspended) {
                        return suspended
                    }
                }
                val action = third as AfterAction?
                if (action != null) {
                    action.run()
                }
                return UnitMarker.INSTANCE
            }
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                // Consumes the buffer channel until it closes. For every element it clears the
                // pending flag and applies any modified state from the global snapshot, then takes
                // the next element.
                val channel: BufferChannel<*>?
                lateinit var cursor: ChannelCursor
                var value = result
                var failure: Throwable? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path restores the channel and cursor that were saved in first and
                    // second. A failed resume is recorded rather than thrown, so that the channel
                    // can still be cancelled.
                    cursor = second as ChannelCursor
                    channel = first as BufferChannel<*>?
                    try {
                        CoroutineSupport.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    channel = third as BufferChannel<*>?
                    try {
                        cursor = ChannelCursor(channel)
                        first = channel
                        second = cursor
                        started = true
                        // hasNext returns true while elements remain and false once the channel is
                        // closed. It may also return the suspended marker while it waits for an
                        // element.
                        value = cursor.hasNext(this)
                        if (value == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Each element applies pending global snapshot changes
                        while (value as Boolean) {
                            // The element itself is discarded; only its arrival matters here.
                            cursor.next()
                            // The flag is cleared before the modified set is read, so a change
                            // flagged after this point is not lost.
                            GlobalFlags.pending.set(false)
                            // The modified set is inspected while holding the snapshot lock, but
                            // applyChanges is called only after the lock has been released.
                            val modified = synchronized(Snapshots.LOCK) {
                                val changes = Snapshots.globalSnapshot.modified
                                if (changes != null && changes.isNotEmpty()) 1 else 0
                            }
                            if (modified != 0) {
                                Snapshots.applyChanges()
                            }
                            // The channel and cursor are saved again before every hasNext call,
                            // because any iteration of the loop may suspend.
                            first = channel
                            second = cursor
                            started = true
                            value = cursor.hasNext(this)
                            if (value == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        // A normal end of the channel cancels it with no cause and returns unit.
                        channel!!.cancel(null)
                        return UnitMarker.INSTANCE
                    }
                }
                val error = failure!!
                val cause: CancellationException
                if (error is CancellationException) {
                    cause = error
                } else {
                    // For example, an IllegalStateException from the loop is wrapped as the cause
                    // of a new CancellationException. The channel is cancelled with that wrapper,
                    // and the original exception is rethrown unchanged.
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(error)
                }
                channel!!.cancel(cause)
                throw error
            }
            12 -> {
                val unit = UnitMarker.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The value in first must be a Boolean. When it is false, the branch returns
                    // unit without collecting anything.
                    if ((first as MutableState<*>).value as Boolean) {
                        val refresher = second as ListScrollState?
                        val flow = FlowOps.distinct(FlowBuilders.observe(SourceReader(refresher, 2.toByte())))
                        val store = third as ChannelStore?
                        val collector = StoreCollector(store, 1.toByte())
                        started = true
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = UnitMarker.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as CoroutineScope2?
                    val gestureScope = second as GestureScope
                    val sink = third as EventSink?
                    started = true
                    // The result of handle is not inspected. The branch always returns the
                    // suspended marker, so this body finishes only when this continuation is
                    // resumed; the resume then returns unit.
                    gestureScope.handle(scope, sink, this)
                    outcome = suspended
                }
                return outcome
            }
            14 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                var value = result
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineSupport.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    val repository = first as CachedRepository
                    val key = second as String?
                    val options = third as (suspend (InputStream) -> Any?)?
                    started = true
                    // The fetched value is the coroutine's result. It comes back either directly
                    // from fetch or as the resumed value on the later call, after the failure
                    // check.
                    value = (suspend { repository.fetch(key!!, options!!) }).startCoroutineUninterceptedOrReturn(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val owner = first as OwnerHolder?
                    val source = second as EventSource
                    val controller = third as ScrollController?
                    val collector = OwnerCollector(owner, controller, 5.toByte())
                    started = true
                    if (source.observe(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitMarker.INSTANCE
            }
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val mapper = first as ValueMapper
                    val controller = second as ScrollController
                    // The mapper is stored on the controller before the block runs with the
                    // controller's owner. It is not cleared afterwards.
                    controller.scrollLogic = mapper
                    val block = third as AsyncBinaryFunction
                    val owner = controller.nestedHelper
                    started = true
                    if (block.invoke(owner, this) == suspended) {
                        return suspended
                    }
                }
                return UnitMarker.INSTANCE
            }
            17 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = first as CoroutineScope2?
                    val source = second as StateSource<*>?
                    val flow = FlowBuilders.observe(SourceReader(source, 4.toByte()))
                    val target = third as TargetState<*, *>?
                    val collector = ScopedCollector(target, scope, 5.toByte())
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitMarker.INSTANCE
            }
            else -> {
                val unit = UnitMarker.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val pressTask = first as PressTask
                    val input = second as InputChange?
                    val position = (third as Task).position
                    started = true
                    val scope = pressTask.scope
                    val state = pressTask.state
                    val holder = pressTask.holder
                    val task = PressTask(scope, state, holder, this)
                    task.input = input
                    task.position = position
                    if (task.invokeSuspend(unit) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Leaves first null; create then stores the invoke argument there for the kinds that use it.
     */
    constructor(secondValue: Any?, thirdValue: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = secondValue
        third = thirdValue
    }

    /**
     * Leaves both first and second null. Kinds 3 and 11 fill them during invokeSuspend.
     */
    constructor(thirdValue: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        third = thirdValue
    }
}
