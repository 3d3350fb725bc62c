/*
 * Operations on a packed selection range, as the step coroutines name them (see PackedSize).
 */
package unnamed

typealias RangeOps = PackedSize
