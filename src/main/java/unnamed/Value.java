/*
 * A value held by a panel refresher's flow (TaskDispatcher kind 11).
 */
package unnamed;

public interface Value {
}
