/*
 * The entry a scope has in a ScopeMap.
 */
package unnamed;

public interface ScopeEntry {
}
