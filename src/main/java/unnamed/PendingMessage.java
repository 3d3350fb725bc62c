/*
 * A message obtained from a handler, held until it is sent; recycle drops it.
 */
package unnamed;

import android.os.Message;

public final class PendingMessage {
    public Message message;

    public PendingMessage(Message message) {
        this.message = message;
    }

    public final void sendToTarget() {
        message.sendToTarget();
        recycle();
    }

    public final void recycle() {
        this.message = null;
    }
}
