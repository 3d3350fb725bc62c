/*
 * The owner that registers a network callback and is handed back a NetworkCallbackUnregister.
 */
package unnamed;

public interface NetworkObserver {
}
