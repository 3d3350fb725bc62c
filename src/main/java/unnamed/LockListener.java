/*
 * Told when a screen takes or releases a lock (setLocked).
 */
package unnamed;

public interface LockListener {
    void setLocked(boolean locked);
}
