/*
 * A failed data load, with the message to show.
 */
package unnamed

class LoadFailed(@JvmField val error: ErrorMessage) : LoadState
