/*
 * Metadata entry that holds a list of Segment ranges. The constructor requires each segment to
 * start no earlier than the end of the one before it, and equals and hashCode delegate to the
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList list) {
        this.segments = list;
        // The list is stored as given before the check. For example, [0,10],[10,20] passes because
        // 10 is not below 10, while [0,10],[5,20] is flagged at index 1. Empty and single-segment
        // lists always pass.
        boolean overlapping = false;
        if (!list.isEmpty()) {
            long previousEnd = ((Segment) list.get(0)).end;
            int i = 1;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                if (((Segment) list.get(i)).start < previousEnd) {
                    overlapping = true;
                    break;
                } else {
                    previousEnd = ((Segment) list.get(i)).end;
                    i++;
                }
            }
        }
        // The check receives false exactly when an overlap was found.
        Delays.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass instance is never equal.
        if (obj != null && SlowMotionSegments.class == obj.getClass()) {
            return this.segments.equals(((SlowMotionSegments) obj).segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
