/*
 * A node of the focus tree that can be asked for its focus properties.
 */
package unnamed;

public interface FocusProvider {
}
