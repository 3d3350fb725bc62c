/*
 * The content-capture side of a Compose host view (compose-ui's content capture manager role): the
 * nodes seen at the last check (tracked), the events to send for this session, the signal channel
 * of pending updates, and the steps of a change check.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ContentCaptureHost {
    public final SemanticsNodeHost.Owner owner;
    public final int sessionId;
    public final Signal channel;
    public final List<ContentCaptureEvent> events = new ArrayList<>();
    public TrackedNodeMap tracked = new TrackedNodeMap(new long[0], new int[0]);
    public Object pending;
    public boolean pendingChange;

    protected ContentCaptureHost(SemanticsNodeHost.Owner owner, int sessionId, Signal channel) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.channel = channel;
    }

    /** Whether a change is waiting to be checked. */
    public boolean hasChanges() {
        return pendingChange;
    }

    /** The semantics nodes on screen now, by id. */
    public abstract Map<Integer, ?> getCurrent();

    public abstract void sendAppearEvents(SemanticsNode root, Object previous);

    public abstract void updateSnapshot(Map<Integer, ?> current);

    public abstract void flushEvents();

    /** Where a pending update is signalled. */
    public interface Signal {
        void send(Object value);
    }
}
