/*
 * The scope a callback dispatcher is set up in.
 */
package unnamed;

public interface SetupScope {
}
