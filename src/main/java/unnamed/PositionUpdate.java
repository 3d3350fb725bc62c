/*
 * One position change of a VOD item: apply gives the entries with the item's entry replaced by
 * the new position (the item's entry is added when it had none). Entries are keyed by the item's
 * cache key (MediaItem.f).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionUpdate {
    public final long position;
    public final boolean finished;
    public final MediaItem item;
    public final long duration;

    public PositionUpdate(long position, boolean finished, MediaItem item, long duration) {
        this.position = position;
        this.finished = finished;
        this.item = item;
        this.duration = duration;
    }

    public Object apply(List entries) {
        ArrayList updated = new ArrayList();
        for (Object entry : entries) {
            if (!((ResumeEntry) entry).key.equals(item.f)) {
                updated.add(entry);
            }
        }
        updated.add(new ResumeEntry(item.f, item.a, position, duration, finished, System.currentTimeMillis()));
        return updated;
    }
}
