/*
 * The message router of a session's connection: nextId gives each outgoing message a fresh id,
 * and send queues (id, command code, message) for the connection to write out in order.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class Router {
    private final AtomicInteger lastId = new AtomicInteger();
    public final LinkedBlockingQueue<Object[]> outgoing = new LinkedBlockingQueue<>();

    public int nextId() {
        return lastId.incrementAndGet();
    }

    public void send(int id, int code, Object message) {
        outgoing.add(new Object[]{id, code, message});
    }
}
