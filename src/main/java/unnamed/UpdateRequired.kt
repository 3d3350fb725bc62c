/*
 * The Kotlin callers' name for the update-required state.
 */
package unnamed

typealias UpdateRequired = UpdateStatus
