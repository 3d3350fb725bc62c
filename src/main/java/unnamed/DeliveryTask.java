/*
 * A message for a player target: its type and payload, delivered once and then marked processed.
 */
package unnamed;

public final class DeliveryTask {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlaybackFailure;
    }

    public final Target target;
    public final int messageType;
    public final Object payload;
    public boolean processed;

    public DeliveryTask(Target target, int messageType, Object payload) {
        this.target = target;
        this.messageType = messageType;
        this.payload = payload;
    }

    public final synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
