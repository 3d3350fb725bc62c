/*
 * The state of a screen's data load: Loading, LoadSuccess with the data, or LoadFailed with the
 * message to show.
 */
package unnamed

sealed interface LoadState
