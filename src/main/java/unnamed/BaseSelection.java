/*
 * Base of a track selection (Media3's BaseTrackSelection): the selected tracks of one group, in
 * the order given, with the selection type.
 */
package unnamed;

import java.util.List;

public abstract class BaseSelection {
    public final int type;
    public final TrackSet group;
    public final int[] tracks;
    public final int length;

    public BaseSelection(int type, TrackSet group, int[] tracks) {
        this.type = type;
        this.group = group;
        this.tracks = tracks.clone();
        this.length = tracks.length;
    }

    public abstract Object selectionData();

    public abstract int selectedIndex();

    public abstract int selectionReason();

    public abstract void updateSelection(long position, long buffered, long available, List queue, ChunkIterator[] iterators);
}
