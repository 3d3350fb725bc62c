/*
 * The shared state of a flow operator that the merged collector carries along (kept with the
 * collector; the values themselves go to the inner collector).
 */
package unnamed;

public class StreamHolder {
}
