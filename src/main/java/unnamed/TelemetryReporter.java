/*
 * Reports player events to the analytics listeners: report queues one event, marked with its
 * flag, for every listener of the flusher, which delivers the queue when it is flushed.
 */
package unnamed;

public abstract class TelemetryReporter {
    public final bs1 flusher;

    public TelemetryReporter(bs1 flusher) {
        this.flusher = flusher;
    }

    public abstract Object snapshot();

    public final void report(Object eventTime, int eventFlag, ListenerEvent event) {
        flusher.queueEvent(eventFlag, event);
    }
}
