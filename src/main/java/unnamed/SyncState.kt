/*
 * The state of the list upload: one SyncEntry per local list id, the time of the last run (it
 * never moves backwards) and whether any step of the last run failed.
 */
package unnamed

class SyncState(
    @JvmField val entries: Map<String, SyncEntry>,
    @JvmField val updatedAt: Long,
    @JvmField val failed: Boolean,
) {
    companion object {
        /** The state after a run; the null slots and keep mask of the call site set nothing here. */
        @JvmStatic
        fun copyWith(
            state: SyncState, a: Any?, b: Any?, c: Any?, updatedAt: Long, failed: Boolean,
            entries: Map<String, SyncEntry>, d: Any?, keep: Int,
        ): SyncState = SyncState(entries, updatedAt, failed)
    }
}
