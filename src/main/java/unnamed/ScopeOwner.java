/*
 * The owner of the scope an activity action runs in.
 */
package unnamed;

public interface ScopeOwner {
}
