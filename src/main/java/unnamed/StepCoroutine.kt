/*
 * One suspend-lambda class carries thirteen unrelated coroutine bodies, and caseIndex picks the
 * body and the type of receiver it works on. invoke never runs a body on the current instance. It
 * calls create, which builds a fresh instance with the receiver cast to the type that case needs
 * and the same caseIndex, and then starts that instance with invokeSuspend(Unit). The resumed flag
 * is the only state machine: false means first entry, which starts the case's suspending call, and
 * true means a resume, which only rethrows a failed result before finishing. Returning
 * COROUTINE_SUSPENDED tells the caller the body is parked and will later be resumed through this
 * same object.
 */
package unnamed
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StepCoroutine(
    val receiver: Any?,
    completion: ContinuationRef?,
    val caseIndex: Byte
) : SuspendLambdaBase(2, completion), BiCallable {
    /**
     * Set to true just before each suspending call, so that the next invokeSuspend call is treated
     * as a resume. It is never reset, so an instance makes only one first entry.
     */
    var resumed: Boolean = false

    /**
     * first is the coroutine scope and second the continuation. Every case builds a new instance,
     * so this object stays reusable. Cases 4, 8 and 12 return COROUTINE_SUSPENDED whatever the
     * body reports, because their bodies only return COROUTINE_SUSPENDED or throw.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val index = caseIndex
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val scope = first as CoroutineScopeRef?
        val continuation = second as ContinuationRef?
        when (index.toInt()) {
            // Passing Unit as the result means throwOnFailure has nothing to rethrow on first
            // entry.
            0 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            2 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            3 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            4 -> {
                (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
                return suspended
            }
            5 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            6 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            7 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            8 -> {
                (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
                return suspended
            }
            9 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            10 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            11 -> return (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
            else -> {
                (create(continuation, scope) as StepCoroutine).invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * The cast happens here, so a receiver of the wrong type fails with ClassCastException before
     * any body runs. value is ignored. Index 12 and any index above 11 both build case 12.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val index = caseIndex
        val target = receiver
        return when (index.toInt()) {
            0 -> StepCoroutine(target as TaskRunner, completion, 0)
            1 -> StepCoroutine(target as EventOwner, completion, 1)
            2 -> StepCoroutine(target as DrainSource, completion, 2)
            3 -> StepCoroutine(target as StartupTask, completion, 3)
            4 -> StepCoroutine(target as MutableLongState, completion, 4)
            5 -> StepCoroutine(target as AnimationHost, completion, 5)
            6 -> StepCoroutine(target as ChannelHost, completion, 6)
            7 -> StepCoroutine(target as JobRef, completion, 7)
            8 -> StepCoroutine(target as ResourceHandle, completion, 8)
            9 -> StepCoroutine(target as ScopeTaskOwner, completion, 9)
            10 -> StepCoroutine(target as TextSelectionController, completion, 10)
            11 -> StepCoroutine(target as AwaitableValue, completion, 11)
            else -> StepCoroutine(target as MutableIntState, completion, 12)
        }
    }

    /**
     * Every case follows the same pattern: check result, set resumed, make one suspending call,
     * and return COROUTINE_SUSPENDED if it parked, otherwise return Unit (or the call's value in
     * cases 6 and 11).
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val target = receiver
        var selected: StyledText? = null
        when (index.toInt()) {
            0 -> {
                val label = resumed
                if (label) {
                    if (label) {
                        // On a resume, result holds the outcome of the suspended call. A failure
                        // is rethrown here, and a success lets the body finish with Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = target as TaskRunner
                    resumed = true
                    // If run completes without suspending, the body is done and returns Unit at
                    // once.
                    if (runner.run(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val owner = target as EventOwner
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Three empty ValueRef holders are created for every run and handed to
                    // EventCollector together with the owner and the tag 2. They live only as long
                    // as this collection.
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val flow = owner.events.asFlow()
                    val collector = EventCollector(firstRef, secondRef, thirdRef, owner, 2)
                    resumed = true
                    // The body ends only after the events flow completes and collect returns, or
                    // after a resume once it has.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as DrainSource
                    resumed = true
                    // FlowHelpers.drain receives the source with null as its second argument, and
                    // the body finishes when the drain returns.
                    if (FlowHelpers.drain(source, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as StartupTask
                    resumed = true
                    if (task.run(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val label = resumed
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    // The first write comes only after a full 30000 ms wait. If the delay returns
                    // without suspending, control falls straight into the loop.
                    if (Delays.delay(30000L, this) === suspended) {
                        return suspended
                    }
                }
                // stores the current time in seconds every 30 seconds
                do {
                    (target as MutableLongState).longValue = System.currentTimeMillis() / 1000L
                    resumed = true
                } while (Delays.delay(30000L, this) !== suspended)
                // The loop only leaves when a delay actually suspends. The later resume enters the
                // resumed branch, checks the result and falls into the loop again, so each resume
                // gives one write followed by one new delay.
                return suspended
            }
            5 -> {
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver's animatable is animated to 0.0f with a spring spec built from
                    // 0.0f, 400.0f, 0.5f and 1, and MultiCallback(11) is passed as the per-frame
                    // callback.
                    val animatable = (target as AnimationHost).animatable as AnimatableValue
                    val start: Any = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    resumed = true
                    if (Animations.animateTo(animatable, start, spec, MultiCallback(11), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                var value = result
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val channel = (target as ChannelHost).channel
                    resumed = true
                    // The value returned by coroutineScope becomes the coroutine's result, unlike
                    // case 9, which discards it.
                    value = Scopes.coroutineScope(ScopedBlock(channel, null, 16) as BiCallable, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            7 -> {
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job: JobRef = target as JobRef
                    resumed = true
                    // join waits until the job finishes. The body then returns Unit.
                    if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val label = resumed
                // Both branches end in a throw. The captured error is rethrown only after the
                // handle is released.
                val error: Throwable
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        // A successful resume still has to end with an exception, so the success
                        // is turned into a thrown NothingValueException and caught as the error.
                        throw NothingValueException()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    error = try {
                        resumed = true
                        // awaitCancellation never returns normally. It either suspends or throws
                        // the cancellation, which is caught and then released below.
                        Delays.awaitCancellation(this)
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // the handle is released once waiting ends
                (target as ResourceHandle).release()
                // The rethrow lets the caller still see the cancellation or failure that ended the
                // wait.
                throw error
            }
            9 -> {
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = target as ScopeTaskOwner
                    resumed = true
                    // ScopedTask receives the owner and tag 3. The body returns Unit once the
                    // scope completes, whatever value the scope produces.
                    val scoped = Scopes.coroutineScope(ScopedTask(owner, null, 3) as BiCallable, this)
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val controller = target as TextSelectionController
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // removes the selected text from the value and keeps it for the clipboard
                    if (!RangeOps.isCollapsed(controller.currentValue().selection) && controller.isEditable() && controller.transformation !is MaskedTransformation) {
                        selected = ValueText.selectedText(controller.currentValue())
                        // Both halves are taken against the full text length. For "hello world"
                        // with selection 6..11, before is "hello " and after is "", so remaining
                        // is "hello ".
                        val before = ValueText.textBeforeSelection(controller.currentValue(), controller.currentValue().annotated.text.length)
                        val after = ValueText.textAfterSelection(controller.currentValue(), controller.currentValue().annotated.text.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // The caret collapses at the lower end of the selection, so a reversed
                        // selection such as (11, 6) also places it at 6.
                        val start = RangeOps.min(controller.currentValue().selection)
                        val updated = TextSelectionController.createValue(remaining, Ranges.of(start, start))
                        // The new value reaches the owner only through onValueChange. The handles
                        // are then hidden and the toolbar flag is set.
                        controller.onValueChange.accept(updated)
                        controller.setHandleState(HandleMode.None)
                        controller.state.showToolbar = true
                    }
                    // When clipboard is null, the text has still been removed from the value but
                    // is not copied anywhere.
                    if (selected != null) {
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            val entry = ClipConverters.toClipEntry(selected)
                            resumed = true
                            (clipboard as PlatformClipboard).setClip(entry)
                            if (outcome === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            11 -> {
                var value = result
                val label = resumed
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val awaitable = target as AwaitableValue
                    resumed = true
                    // The awaited value, or COROUTINE_SUSPENDED if the await parks, is returned
                    // directly as this coroutine's result.
                    value = (suspend { awaitable.await() }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val counter = target as MutableIntState
                val label = resumed
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    // The first increment happens only after the initial 2800 ms delay.
                    if (Delays.delay(2800L, this) === suspended) {
                        return suspended
                    }
                }
                // increments the counter every 2.8 seconds
                do {
                    // This is a read-then-write of the state, so a value of 4 becomes 5. One
                    // increment happens per pass of the loop, and each resume gives exactly one
                    // pass.
                    counter.intValue = counter.intValue + 1
                    resumed = true
                } while (Delays.delay(2800L, this) !== suspended)
                return suspended
            }
        }
    }
}
