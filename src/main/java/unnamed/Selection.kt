/*
 * A list of candidates (the user agents a stream may be requested with) and the one chosen.
 */
package unnamed

data class Selection(val items: List<String>, val index: Int = 0) {
    val candidates: List<String> get() = items
    val selector: Int get() = index
}
