/*
 * Makes the track candidates of one track group for a renderer.
 */
package unnamed;

public interface TrackInfoFactory {
    Object create(int rendererIndex, MediaTrackGroup group, int[] formatSupport);
}
