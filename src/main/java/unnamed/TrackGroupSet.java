/*
 * The track groups of a media period.
 */
package unnamed;

public final class TrackGroupSet {
    public final MediaTrackGroup[] groups;
    public final int length;

    public TrackGroupSet(MediaTrackGroup[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public final MediaTrackGroup get(int index) {
        return groups[index];
    }
}
