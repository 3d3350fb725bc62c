/*
 * A scope that a configuration block is applied to.
 */
package unnamed;

public interface ScopeBuilder {
}
