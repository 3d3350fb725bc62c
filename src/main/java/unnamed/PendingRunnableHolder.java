/*
 * Holds a runnable that has yet to run once.
 */
package unnamed;

public final class PendingRunnableHolder {
    public Runnable pending;
}
