/*
 * The player's current tracks as a list of TrackGroup.
 */
package unnamed;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class TrackGroupArray {
    public final List groups;

    public TrackGroupArray(Tracks tracks) {
        List list = new ArrayList();
        for (Tracks.Group group : tracks.getGroups()) {
            list.add(new TrackGroup(group));
        }
        this.groups = list;
    }
}
