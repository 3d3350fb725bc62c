/*
 * A task queued to run later on a handler.
 */
package unnamed;

public interface PendingTask {
    void execute();
}
