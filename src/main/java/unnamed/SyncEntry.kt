/*
 * The upload record of one list: the id of its remote copy (-1 when not uploaded) and the hash of
 * the content last sent.
 */
package unnamed

class SyncEntry(@JvmField val remoteId: Long, @JvmField val hash: String)
