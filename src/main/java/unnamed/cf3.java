/*
 * The global snapshot bookkeeping: c is the lock it is changed under, d the ids of the open
 * snapshots.
 */
package unnamed;

public final class cf3 {
    public static final Object c = new Object();
    public static af3 d = af3.EMPTY;

    private cf3() {
    }
}
