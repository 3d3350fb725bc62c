/*
 * The random source of RetryPolicy's jitter: nextDouble gives a value in [0, 1).
 */
package unnamed

import kotlin.random.Random

class BackoffStrategy(private val random: Random) {
    fun nextDouble(): Double = random.nextDouble()

    companion object {
        val DEFAULT = BackoffStrategy(Random.Default)
    }
}
