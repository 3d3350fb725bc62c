/*
 * Shared foundation helpers merged into one class; a(width, color) makes a border stroke of the
 * given width in dp and packed colour; u closes a resource after a block; v makes a snapshot state.
 */
package unnamed

object uw1 {
    @JvmStatic
    fun a(width: Float, color: Long): wn = wn(width, yf3(color))

    @JvmStatic
    fun u(resource: AutoCloseable?, cause: Throwable?) = ColorMath2.closeFinally(resource, cause)

    /** A state flow starting at value (kotlinx MutableStateFlow). */
    @JvmStatic
    fun k(value: Int): kotlinx.coroutines.flow.MutableStateFlow<Int> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** A snapshot state starting at value (mutableStateOf). */
    @JvmStatic
    fun v(value: Any?): ObservableState = StateFactory.mutableStateOf(value)
}
