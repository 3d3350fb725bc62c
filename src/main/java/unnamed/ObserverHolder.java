/*
 * A remembered observer as the change list stores it (the runtime's RememberObserverHolder role).
 */
package unnamed;

public interface ObserverHolder {
}
