/*
 * The body of a sequence that yields what poll gives until it gives null (for
 * kotlin.sequences.iterator / sequence).
 */
package unnamed

import kotlin.coroutines.Continuation

fun <T> PollSequence(poll: () -> T?, completion: Continuation<*>?): suspend SequenceScope<T>.() -> Unit = {
    while (true) {
        yield(poll() ?: break)
    }
}
