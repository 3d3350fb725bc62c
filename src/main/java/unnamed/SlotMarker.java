/*
 * The slot marker the copied movable-content code sets on the composer (u11.G).
 */
package unnamed;

public interface SlotMarker {
}
