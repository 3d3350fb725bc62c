/*
 * The layout coordinates of a node (the same coordinates as sk1).
 */
package unnamed;

public interface NodeCoordinates extends sk1 {
}
