/*
 * A change to a stored item, by kind.
 */
package unnamed

class ItemUpdate(@JvmField val kind: Int)
