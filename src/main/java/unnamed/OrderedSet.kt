/*
 * A sorted set (TreeSet) with the order of its comparator, as the Kotlin code names it.
 */
package unnamed

typealias OrderedSet = java.util.TreeSet<Any?>
