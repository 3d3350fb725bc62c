/*
 * Runs as a two-argument suspend block that hands one value to an EventSink, either the stored
 * Input itself or the Input wrapped in an InputEvent, depending on kind. invoke builds a fresh
 * instance through create and starts it. invokeSuspend is a two-state machine, and its started
 * flag records whether emit has already been called.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that emits [input] into [sink]. Kinds 1, 2 and 4 emit the input itself,
 * all other kinds wrap it in an [InputEvent] first.
 */
class InputEmitter(
    val sink: EventSink,
    val input: Input,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set before emit, so a resumption after emit suspended takes the second branch instead of
     * emitting again.
     */
    var started: Boolean = false

    constructor(input: Input, sink: EventSink, completion: Continuation<Any?>?) : this(sink, input, completion, 0)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as InputEmitter).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        // Copies sink, input and kind into a new instance with started false, bound to the given
        // completion.
        return if (kind.toInt() == 0) InputEmitter(input, sink, next) else InputEmitter(sink, input, next, kind)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return when (started) {
            false -> {
                CoroutineUtils.throwOnFailure(result)
                val value: Any = when (kind.toInt()) {
                    1, 2, 4 -> input
                    else -> InputEvent(input)
                }
                started = true
                val emitted = sink.emit(value, this)

                if (emitted == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                Unit
            }
            true -> {
                CoroutineUtils.throwOnFailure(result)
                Unit
            }
        }
    }
}
