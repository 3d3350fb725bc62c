/*
 * One position change of a VOD item: apply gives the entries with the item's entry replaced by
 * the new position (the item's entry is added when it had none).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionUpdate {
    public final long position;
    public final boolean finished;
    public final VodItem item;
    public final long duration;

    public PositionUpdate(long position, boolean finished, VodItem item, long duration) {
        this.position = position;
        this.finished = finished;
        this.item = item;
        this.duration = duration;
    }

    public Object apply(List entries) {
        ArrayList updated = new ArrayList();
        for (Object entry : entries) {
            if (!((ResumeEntry) entry).key.equals(item.mediaId)) {
                updated.add(entry);
            }
        }
        updated.add(new ResumeEntry(item.mediaId, item.a, position, duration, finished, System.currentTimeMillis()));
        return updated;
    }
}
