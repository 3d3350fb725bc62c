/*
 * The receiver a mutation block is run with (any object the caller gives).
 */
package unnamed

typealias xe0 = Any
