/*
 * A list of candidates (the user agents a stream may be requested with) and the one chosen.
 */
package unnamed

data class Selection(val items: List<String>, val index: Int = 0)
