/*
 * Listener with no-op defaults, so implementers override only the callbacks they need.
 */
package unnamed;

public interface LifecycleListener {

    default void onStart() {}

    default void onStop() {}

    default void onEvent(ListenerEvent event) {}

    default void onDispose() {}

    ListenerDefaults EMPTY = new ListenerDefaults();
}
