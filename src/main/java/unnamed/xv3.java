/*
 * One track group of the player's current tracks: the group, and per track whether it is selected.
 */
package unnamed;

public class xv3 {
    public final MediaTrackGroup format;
    public final int length;
    public final boolean[] trackStates;

    public xv3(MediaTrackGroup format, boolean[] trackStates) {
        this.format = format;
        this.length = format.length;
        this.trackStates = trackStates;
    }

    public final boolean isSelected(int trackIndex) {
        return trackStates[trackIndex];
    }
}
