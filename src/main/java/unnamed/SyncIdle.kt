/*
 * No list is being imported.
 */
package unnamed

object SyncIdle : SyncStatus
