/*
 * An event handed to each listener.
 */
package unnamed;

public interface ListenerEvent {
    void accept(Object listener);
}
