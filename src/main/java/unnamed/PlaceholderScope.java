/*
 * The scope of a placeholder block.
 */
package unnamed;

public interface PlaceholderScope {
}
