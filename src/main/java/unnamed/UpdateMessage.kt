/*
 * The Kotlin callers' name for an update message.
 */
package unnamed

typealias UpdateMessage = FailedUpdateState
