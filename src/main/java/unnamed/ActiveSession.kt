/*
 * A running session of a SessionHost: dispose ends it, stopping the target, once, and only while
 * it is still the holder's current session.
 */
package unnamed

class ActiveSession(@JvmField val holder: SessionHost.Holder, @JvmField val target: SessionHost.Target) {
    fun dispose() {
        if (holder.current.compareAndSet(this, null)) {
            target.stop()
        }
    }
}
