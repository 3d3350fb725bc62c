/*
 * The sync status of the cloud account; a fresh one means nothing has been synced: whether the
 * device is signed in, when the lists were last synced (ms) and how many lists came.
 */
package unnamed

data class CloudStatus(val signedIn: Boolean = false, val syncedAt: Long? = null, val lists: Int = 0)
