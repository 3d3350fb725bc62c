/*
 * Retries a readiness check once per frame, for at most 10 attempts. Before each attempt it makes
 * flowSource hold the initial owner and copies that owner into stateHolder.owner. Success sets
 * flags[0]. If every attempt fails, a fallback check found by MapLookups.find(initial, options)
 * runs once and its errors are ignored. finished[0] is cleared on every exit, normal or thrown.
 * Before each withFrame suspension the loop's locals are saved into the lateinit fields, and the
 * resume branch restores them from there.
 */
package unnamed

class StateWatcher2(
    val finished: BooleanArray,
    val initial: Owner,
    val flags: BooleanArray,
    val flowSource: MutableValue,
    val stateHolder: OwnerStore,
    val checkFn: ReadinessCheck,
    val options: Map<*, *>,
    completion: ContinuationRef?
) : SuspendLambdaBase(2, completion), BiCallable {
    /**
     * These fields hold the loop's locals while it is suspended. They are written only just before
     * withFrame and read only on resume.
     */
    lateinit var owner: Owner
    lateinit var doneFlags: BooleanArray
    lateinit var stateFlow: MutableValue
    lateinit var stateStore: OwnerStore
    lateinit var check: ReadinessCheck
    var limit: Byte = 0
    var index: Int = 0
    var resumed: Boolean = false
    var scopeValue: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScopeRef?
        return (create(second as ContinuationRef?, scope) as StateWatcher2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val readiness = checkFn
        val map = options
        // The new instance copies every constructor argument and keeps the scope value, so each
        // invoke starts a fresh watcher with attempt 0.
        val watcher = StateWatcher2(finished, initial, flags, flowSource, stateHolder, readiness, map, completion)
        watcher.scopeValue = value
        return watcher
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scopeValue as CoroutineScopeRef?
        val label = resumed
        val unit = UnitValue.INSTANCE
        val initial = this.initial
        val finished = this.finished
        // waits frame by frame, up to the limit, until the check succeeds
        run retries@{
            var currentOwner: Owner
            var done: BooleanArray
            var ownerState: MutableValue
            var store: OwnerStore
            var readiness: ReadinessCheck
            var limit: Byte
            var attempt: Int
            var frame: Any? = null
            if (label) {
                if (!label) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The resume branch reloads the locals that were saved before the frame wait, so
                // the loop continues with the same attempt count.
                attempt = this.index
                limit = this.limit
                readiness = this.check
                store = this.stateStore
                ownerState = this.stateFlow
                done = this.doneFlags
                currentOwner = this.owner
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e1: Throwable) {
                    // Any failure path clears finished[0] before the exception leaves, matching
                    // the normal exits.
                    finished[0] = false
                    throw e1
                }
            } else {
                ResultChecks.throwOnFailure(result)
                done = flags
                ownerState = flowSource
                store = stateHolder
                readiness = checkFn
                // With a limit of 10 the check runs at most ten times, each time after one frame.
                // Attempt 9 failing makes attempt 10, which is not below the limit, so the
                // fallback runs.
                limit = 10
                currentOwner = initial
                attempt = 0
                try {
                    if (attempt >= limit) {
                        return@retries
                    }
                    val callback = MultiCallback(6)
                    this.scopeValue = scope
                    this.owner = currentOwner
                    this.doneFlags = done
                    this.stateFlow = ownerState
                    this.stateStore = store
                    this.check = readiness
                    this.limit = limit
                    this.index = attempt
                    this.resumed = true
                    // The first check always waits one frame. COROUTINE_SUSPENDED means the check
                    // runs on resume.
                    frame = FrameClocks.clockOf(callContext).withFrame(callback, this)
                } catch (e1: Throwable) {
                    finished[0] = false
                    throw e1
                }
                if (frame === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
            do {
                try {
                    val defaultItems: List<*> = WatcherDefaults.items
                    // The owner is compared by reference and written only when it differs, so an
                    // unchanged owner causes no writes to flowSource or the store.
                    if (ownerState.value as Owner? !== currentOwner) {
                        ownerState.value = currentOwner
                        store.owner = currentOwner
                    }
                    // A check that throws counts as not ready: the Failure is turned into false
                    // and the loop retries instead of ending.
                    var checkResult: Any? = try {
                        ReadinessCheck.evaluate(readiness)
                    } catch (e1: Throwable) {
                        Failure(e1)
                    }
                    if (checkResult is Failure) {
                        checkResult = false
                    }
                    if (!(checkResult as Boolean)) {
                        attempt++
                        if (attempt < limit) {
                            val callback = MultiCallback(6)
                            this.scopeValue = scope
                            this.owner = currentOwner
                            this.doneFlags = done
                            this.stateFlow = ownerState
                            this.stateStore = store
                            this.check = readiness
                            this.limit = limit
                            this.index = attempt
                            this.resumed = true
                            frame = FrameClocks.clockOf(callContext).withFrame(callback, this)
                            // continue jumps to the loop condition. If withFrame suspended, the
                            // loop exits and returns COROUTINE_SUSPENDED. Otherwise the check runs
                            // again right away.
                            continue
                        }
                        return@retries
                    }
                    // done[0] is set only on success, and the method then returns Unit.
                    done[0] = true
                } catch (e1: Throwable) {
                    finished[0] = false
                    throw e1
                }
                finished[0] = false
                return unit
            } while (frame !== CoroutineSignal.COROUTINE_SUSPENDED)
            return CoroutineSignal.COROUTINE_SUSPENDED
        }
        val map = options
        try {
            // The fallback is looked up from options by the initial owner and evaluated once, and
            // its result is discarded. A failed lookup cast also lands in the catch.
            ReadinessCheck.evaluate(MapLookups.find(initial, map) as ReadinessCheck)
        } catch (e1: Throwable) {
            // failures of the fallback check are ignored
        }
        // The retry path also clears finished[0] before returning Unit.
        finished[0] = false
        return unit
    }
}
