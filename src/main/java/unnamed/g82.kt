/*
 * A mutex for mutations (compose-foundation's MutatorMutex): [a] holds the running mutation, a(m)
 * installs m, cancelling a running one of no higher priority (or fails if that one is higher),
 * and [b] is the lock the mutation runs under (d locks, f unlocks).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class g82 {
    @JvmField val a = AtomicReference<c82?>(null)
    @JvmField val b = Mutex()

    fun a(mutator: c82) {
        while (true) {
            val current = a.get()
            if (current == null || mutator.canInterrupt(current)) {
                if (a.compareAndSet(current, mutator)) {
                    current?.cancel()
                    return
                }
            } else {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

suspend fun Mutex.d() = lock(null)

fun Mutex.f(owner: Any?) = unlock(owner)
