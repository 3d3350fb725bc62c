/*
 * A progress update waiting to be dispatched to its listeners.
 */
package unnamed;

public interface ProgressTask {
    void dispatch();
}
