/*
 * The context of a change-list pass.
 */
package unnamed;

public interface OperationContext {
}
