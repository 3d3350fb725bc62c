/*
 * Counts work that has been posted but has not yet run.
 */
package unnamed;

public final class PendingCounter {
    public int pendingCount;
}
