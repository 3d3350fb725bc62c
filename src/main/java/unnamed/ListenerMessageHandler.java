/*
 * Serves as a Handler callback for two kinds of owner. Kind 0 flushes pending events of a bs1
 * listener set, and any other kind routes messages 1 to 4 of a ya2 to one of four callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerMessageHandler implements Handler.Callback {
    // Selects which of the merged handlers processes the message.
    public final byte kind;
    public final Object owner;

    @Override
    public final boolean handleMessage(Message message) {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                bs1 listeners = (bs1) obj;
                zr1 callback = listeners.c;
                callback.getClass();
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during a callback do not disturb this loop.
                for (as1 holder : (CopyOnWriteArraySet<as1>) listeners.d) {
                    // Only holders without d and with c set are delivered. Their flags are taken,
                    // b is replaced and c is cleared before callback.c runs, so a holder is not
                    // delivered again until c is set once more.
                    if (!holder.d && holder.c) {
                        uu0 flags = holder.b.b();
                        holder.b = new a40((byte) 1);
                        holder.c = false;
                        callback.c(holder.a, flags);
                    }
                    ao3 handler = listeners.b;
                    handler.getClass();
                    // Stop early when another message is already queued.
                    if (handler.a.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                ya2 callbacks = (ya2) obj;
                switch (message.what) {
                    case 1:
                        ((nl3) callbacks.h).a();
                        return true;
                    case 2:
                        ((ol3) callbacks.i).a();
                        return true;
                    case 3:
                        ((pl3) callbacks.j).a();
                        return true;
                    case 4:
                        ((o61) callbacks.k).a();
                        return true;
                    // Returning false lets the Handler fall through to its own handleMessage for
                    // unknown codes.
                    default:
                        return false;
                }
        }
    }

    public ListenerMessageHandler(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
