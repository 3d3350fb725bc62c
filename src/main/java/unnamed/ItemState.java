/*
 * The state an item block of a ComposableLambda receives between its item scope and its action
 * callback.
 */
package unnamed;

public interface ItemState {
}
