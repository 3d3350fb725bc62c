/*
 * One content-capture event: the node id, the session, the event type and the view structure it
 * carries (none for a disappearance).
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final int sessionId;
    public final EventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, int sessionId, EventType type, Object structure) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.structure = structure;
    }
}
