/*
 * A list is being imported; message tells the current step.
 */
package unnamed

class SyncRunning(@JvmField val message: UiText?) : SyncStatus
