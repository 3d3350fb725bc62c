/*
 * A lifecycle listener that keeps every default.
 */
package unnamed;

public final class ListenerDefaults implements LifecycleListener {
}
