/*
 * Where a selection handle is anchored against its position (foundation's SelectionHandleAnchor role).
 */
package unnamed;

public enum Placement {
    Middle
}
