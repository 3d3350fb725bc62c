/*
 * The slot an ordered walk is at (see orderedValues).
 */
package unnamed

class EntryCursor {
    @JvmField
    var current: Int = Int.MAX_VALUE
}
