/*
 * A registered broadcast receiver with the context it was registered on.
 */
package unnamed;

public final class ReceiverHolder {
    public final Object context;
    public final Object receiver;

    public ReceiverHolder(Object context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
