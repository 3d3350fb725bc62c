/*
 * A check that StateWatcher2 retries once per frame until it reports ready.
 */
package unnamed

fun interface ReadinessCheck {
    fun isReady(): Boolean

    companion object {
        @JvmStatic
        fun evaluate(check: ReadinessCheck): Boolean = check.isReady()
    }
}
