/*
 * A list that was found by name.
 */
package unnamed

class FoundList(@JvmField val list: Any?)
