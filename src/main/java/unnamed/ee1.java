/*
 * The coordinates of a layout node (compose-ui's NodeCoordinator): P maps a position in the node,
 * packed as two float bit patterns (x high, y low), to the same packing in root coordinates.
 */
package unnamed;

public interface ee1 {
    long P(long position);
}
