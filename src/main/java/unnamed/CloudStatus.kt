/*
 * The sync status of the cloud account; a fresh one means nothing has been synced.
 */
package unnamed

class CloudStatus
