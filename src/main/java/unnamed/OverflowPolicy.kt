/*
 * Another name of kotlinx.coroutines.channels.BufferOverflow, as the Kotlin code names it.
 */
package unnamed

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
