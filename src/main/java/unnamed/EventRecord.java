/*
 * A listener event of one kind: a LifecycleListener receives it through onEvent.
 */
package unnamed;

public final class EventRecord implements ListenerEvent {
    public final byte kind;

    public EventRecord(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        if (listener instanceof LifecycleListener) {
            ((LifecycleListener) listener).onEvent(this);
        }
    }
}
