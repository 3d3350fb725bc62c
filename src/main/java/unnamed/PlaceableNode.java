/*
 * Something placed by a placement scope at a packed position.
 */
package unnamed;

public interface PlaceableNode {
    void placeAt(PlacingScope scope, long position);
}
