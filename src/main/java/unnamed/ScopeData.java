/*
 * The scope a player content lambda is composed in.
 */
package unnamed;

public interface ScopeData {
}
