/*
 * The context of a slot-editing change-list operation.
 */
package unnamed;

public interface ChangeContext {
}
