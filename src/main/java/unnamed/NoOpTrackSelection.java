/*
 * Track selection that never changes: updateSelection ignores every input, and the selection
 * always reports index 0, reason 0 and null data.
 */
package unnamed;

import java.util.List;

public final class NoOpTrackSelection extends BaseSelection {
    @Override
    public final Object selectionData() {
        return null;
    }

    @Override
    public final int selectedIndex() {
        return 0;
    }

    @Override
    public final int selectionReason() {
        return 0;
    }

    @Override
    public final void updateSelection(long position, long buffered, long available, List queue, ChunkIterator[] iterators) {
    }

    public NoOpTrackSelection(int type, TrackSet group, int[] tracks) {
        super(type, group, tracks);
    }
}
