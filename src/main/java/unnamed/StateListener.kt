/*
 * Receives each new value of an observed state.
 */
package unnamed

fun interface StateListener {
    fun onChanged(value: Any?)
}
