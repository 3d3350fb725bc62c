/*
 * The import state of the lists as the lists settings show it: idle or importing (with the
 * progress message).
 */
package unnamed

sealed interface SyncStatus
