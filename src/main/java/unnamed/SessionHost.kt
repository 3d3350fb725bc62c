/*
 * The owner of an input session that lasts as long as a coroutine: sessionHolder's target is
 * started, and the running session is published in sessionHolder.current until the coroutine
 * is cancelled (see ActiveSession, CancelHandler).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SessionHost(@JvmField val sessionHolder: Holder) {
    class Holder(@JvmField val target: Target) {
        @JvmField
        val current = AtomicReference<ActiveSession?>(null)
    }

    /** What a session drives (an input service): started when the session begins, stopped when it ends. */
    interface Target {
        fun start()

        fun stop()
    }
}
