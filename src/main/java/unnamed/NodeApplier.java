/*
 * The node applier a change-list operation is given (the runtime's Applier role).
 */
package unnamed;

public interface NodeApplier {
}
