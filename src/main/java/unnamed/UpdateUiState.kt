/*
 * The Kotlin callers' name for the self-update state.
 */
package unnamed

typealias UpdateUiState = UpdateState
