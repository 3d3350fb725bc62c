/*
 * The tests' wait for work that runs on Robolectric's main looper: advances the looper a second at
 * a time until done holds, for at most 30 s of real time.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

internal fun pumpMainLooperUntil(done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        looper.idleFor(Duration.ofSeconds(1))
        Thread.sleep(50)
    }
}
