/*
 * Where signals are sent without suspending.
 */
package unnamed;

public interface SendPort {
    void trySend(Object signal);
}
