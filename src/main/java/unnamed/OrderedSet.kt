/*
 * A mutable set (kotlin MutableSet), as the Kotlin code names it.
 */
package unnamed

typealias OrderedSet = MutableSet<Any?>
