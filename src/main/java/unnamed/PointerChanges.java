/*
 * The pointer changes of one input event as a hit path hands them to its nodes.
 */
package unnamed;

public interface PointerChanges {
}
