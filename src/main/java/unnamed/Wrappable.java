/*
 * A delegate that can be wrapped for saving, keeping whether it is Serializable.
 */
package unnamed;

public interface Wrappable {
}
