/*
 * The scope of a configuration block.
 */
package unnamed;

public interface ConfigScope {
}
