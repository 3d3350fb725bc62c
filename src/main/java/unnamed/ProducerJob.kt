/*
 * The coroutine of a producer (kotlinx's ProducerCoroutine): a job in context that sends into
 * buffer and is read from it; the buffer is closed when the job completes, or with the failure
 * when it is cancelled.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends and receives are delegated to buffer, so this job and the channel share one queue. The
 * job's lifecycle only decides when buffer is closed or cancelled.
 */
class ProducerJob(context: CoroutineContext, private val buffer: Channel<Any?>) :
    AbstractCoroutine<Unit>(context, true, true), ProducerScope<Any?>, SendChannel<Any?> by buffer, ReceiveChannel<Any?> by buffer {

    /**
     * Returns the job itself, so sends made through the scope pass through the delegated
     * SendChannel.
     */
    override val channel: SendChannel<Any?> get() = this

    /**
     * Takes isActive from AbstractCoroutine, so the scope reports the job's own state.
     */
    override val isActive: Boolean get() = super<AbstractCoroutine>.isActive

    /**
     * With no cause given, a new CancellationException is used, and cancelInternal cancels buffer
     * and job together.
     */
    override fun cancel(cause: CancellationException?) {
        cancelInternal(cause ?: CancellationException("Producer was cancelled"))
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        // Hidden overload, kept for callers compiled against it; it cancels the same way and
        // always returns true.
        cancelInternal(cause ?: CancellationException("Producer was cancelled"))
        return true
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel() {
        cancelInternal(CancellationException("Producer was cancelled"))
    }

    override fun cancelInternal(cause: Throwable) {
        // Buffer is cancelled before the job. A cause that is not a CancellationException is
        // wrapped, keeping its message and becoming the wrapper's cause.
        buffer.cancel(cause as? CancellationException ?: CancellationException(cause.message, cause))
        cancelCoroutine(cause)
    }

    override fun onCompleted(value: Unit) {
        // Normal completion closes buffer without a cause, so receivers can still drain queued
        // items before they see it closed.
        buffer.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // A failed or cancelled job closes buffer with its cause, so a receiver that drains it
        // gets that exception.
        buffer.close(cause)
    }
}
