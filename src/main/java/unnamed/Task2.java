/*
 * A task that a SignalRunner runs when signalled.
 */
package unnamed;

public interface Task2 {
    void runTask();
}
