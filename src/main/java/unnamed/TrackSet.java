/*
 * A group of tracks that a selection chooses from (Media3's TrackGroup, over the app's
 * MediaTrackGroup): its track type and number of tracks.
 */
package unnamed;

public final class TrackSet {
    public final MediaTrackGroup group;
    public final int type;
    public final int length;

    public TrackSet(MediaTrackGroup group) {
        this.group = group;
        this.type = group.trackType;
        this.length = group.length;
    }
}
