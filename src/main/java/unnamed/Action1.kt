/*
 * A function of one argument, as the Kotlin screens name it.
 */
package unnamed

typealias Action1 = (Any?) -> Any?
