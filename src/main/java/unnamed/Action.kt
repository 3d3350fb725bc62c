/*
 * A function of no arguments, as the Kotlin screens name it.
 */
package unnamed

typealias Action = () -> Unit
