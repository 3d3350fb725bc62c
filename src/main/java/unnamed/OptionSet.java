/*
 * The rendering options of a player state.
 */
package unnamed;

public interface OptionSet {
}
