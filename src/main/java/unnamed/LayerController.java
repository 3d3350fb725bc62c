/*
 * Moves a platform layer: update places it at a source position (and a layer position, packed
 * offsets) with a zoom; updateContent redraws what it shows.
 */
package unnamed;

public interface LayerController extends PlatformLayer {
    void update(long sourcePosition, long layerPosition, float zoom);

    void updateContent();
}
