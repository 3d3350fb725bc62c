/*
 * A resource that is released when the coroutine holding it ends.
 */
package unnamed

fun interface ResourceHandle {
    fun release()
}
