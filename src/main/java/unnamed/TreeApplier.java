/*
 * The node-tree applier as the slot-editing operations name it.
 */
package unnamed;

public interface TreeApplier {
}
