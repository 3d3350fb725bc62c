/*
 * Base of the states of a feed.
 */
package unnamed;

public abstract class StateBase {
}
