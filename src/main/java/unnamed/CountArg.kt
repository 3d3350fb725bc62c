/*
 * A count used as a format argument; it prints with the locale's digit grouping.
 */
package unnamed

data class CountArg(val count: Number) {
    override fun toString(): String = java.text.NumberFormat.getIntegerInstance().format(count)
}
