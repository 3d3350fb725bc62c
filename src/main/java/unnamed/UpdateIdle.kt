/*
 * The Kotlin callers' name for the idle update state.
 */
package unnamed

typealias UpdateIdle = IdleUpdateState
