/*
 * The last import of the lists has ended: the lines to show (done with its counts, or the error),
 * and whether it failed.
 */
package unnamed

class SyncFinished(@JvmField val lines: List<Any>, @JvmField val failed: Boolean) : SyncStatus
