/*
 * A data load still running.
 */
package unnamed

object Loading : LoadState
