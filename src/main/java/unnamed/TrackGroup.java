/*
 * A track group of the player's current tracks (an xv3), made from a real Tracks.Group.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackGroup extends xv3 {
    public TrackGroup(Tracks.Group group) {
        super(MediaTrackGroup.of(group.getMediaTrackGroup()), selectedStates(group));
    }

    private static boolean[] selectedStates(Tracks.Group group) {
        boolean[] states = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            states[i] = group.isTrackSelected(i);
        }
        return states;
    }
}
