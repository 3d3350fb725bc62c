/*
 * A mutable map of cache entries (kotlin MutableMap), as the Kotlin code names it.
 */
package unnamed

typealias EntryMap = MutableMap<Any?, Any?>
