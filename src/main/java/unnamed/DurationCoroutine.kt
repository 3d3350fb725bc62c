/*
 * Four suspend bodies drive SourceHolder.target, all parameterized by a Long duration, and
 * caseIndex chooses among them. Case 0 applies a delta through DragActions.applyDelta, case 1 runs
 * a DragBlock inside target.drag with user input, and cases 2 and 3 call target.finish with true
 * and false. For case 0 the duration comes from the PackedOffset passed to invoke or create, while
 * cases 1 to 3 copy this.duration into the fresh instance. Each body uses the resumed flag the
 * same way: first entry makes one suspending call, and a resume only rethrows a failed result.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class DurationCoroutine(
    val source: SourceHolder,
    var duration: Long,
    completion: ContinuationRef?,
    val caseIndex: Byte
) : SuspendLambdaBase(2, completion), BiCallable {
    /**
     * False until the single suspending call is started, and true afterwards, so that a later
     * invokeSuspend call takes the resume branch.
     */
    var resumed: Boolean = false

    /**
     * Used by case 0. It starts with duration 0, and the callers overwrite it with the packed
     * value before the body runs.
     */
    constructor(source: SourceHolder, completion: ContinuationRef?) : this(source, 0L, completion, 0)

    override fun invoke(first: Any?, second: Any?): Any? {
        val index = caseIndex
        val unit = UnitValue.INSTANCE
        when (index.toInt()) {
            0 -> {
                // Case 0 builds its instance directly instead of going through create, but the
                // result is the same: a new case-0 coroutine holding this packed value as its
                // duration.
                val offset = (first as PackedOffset).packedValue
                val continuation = second as ContinuationRef?
                val coroutine = DurationCoroutine(source, continuation)
                coroutine.duration = offset
                return coroutine.invokeSuspend(unit)
            }
            1 -> {
                val scope = first as CoroutineScopeRef?
                return (create(second as ContinuationRef?, scope) as DurationCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = first as CoroutineScopeRef?
                return (create(second as ContinuationRef?, scope) as DurationCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = first as CoroutineScopeRef?
                return (create(second as ContinuationRef?, scope) as DurationCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (caseIndex.toInt()) {
            0 -> {
                val coroutine = DurationCoroutine(source, completion)
                // For case 0 the value argument must be a PackedOffset, otherwise the cast throws.
                coroutine.duration = (value as PackedOffset).packedValue
                return coroutine
            }
            1 -> {
                val duration = this.duration
                // Cases 1 to 3 ignore the value argument and carry over the duration already
                // stored on this instance.
                return DurationCoroutine(source, duration, completion, 1)
            }
            2 -> {
                val duration = this.duration
                return DurationCoroutine(source, duration, completion, 2)
            }
            else -> {
                val duration = this.duration
                return DurationCoroutine(source, duration, completion, 3)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        var outcome: Any? = UnitValue.INSTANCE
        val holder = source
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (index.toInt()) {
            0 -> {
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
                    val duration = this.duration
                    resumed = true
                    // Whatever applyDelta returns, including COROUTINE_SUSPENDED, is passed back
                    // unchanged as the coroutine's result.
                    value = DragActions.applyDelta(holder.target, duration, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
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
                    val target = holder.target
                    // The duration is captured into the DragBlock at this point. target.drag runs
                    // the block with MutatePriority.UserInput.
                    val block = DragBlock(this.duration, null)
                    resumed = true
                    if (target.drag(MutatePriority.UserInput, block, this) === suspended) {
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
                    val target = holder.target
                    val duration = this.duration
                    resumed = true
                    // Passing true is the only difference between this case and case 3.
                    if (target.finish(duration, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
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
                    val target = holder.target
                    val duration = this.duration
                    resumed = true
                    // Passing false here is what sets this case apart from case 2.
                    if (target.finish(duration, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
