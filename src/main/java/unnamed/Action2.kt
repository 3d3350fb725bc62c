/*
 * A function of two arguments, as the Kotlin screens name it (measure blocks, effects).
 */
package unnamed

typealias Action2 = (Any?, Any?) -> Any?
