/*
 * The remote store of uploaded lists: the ids of the copies that still exist, insert (the new
 * copy's id, or null on failure), update of a copy (UPDATED, FAILED, or GONE when it must be
 * replaced by a new copy) and delete.
 */
package unnamed

interface ListRepository {
    enum class Outcome { UPDATED, FAILED, GONE }

    suspend fun loadKnownIds(): Set<Long>

    suspend fun insert(list: SyncSource.Item): Long?

    suspend fun update(remoteId: Long, list: SyncSource.Item): Outcome

    suspend fun delete(remoteId: Long): Boolean
}
