/*
 * A channel that a load reads its data from.
 */
package unnamed;

public interface DataChannel {
}
