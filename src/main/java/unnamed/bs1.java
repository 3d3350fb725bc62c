/*
 * A set of listeners on one thread (ListenerSet): events are queued per listener and delivered
 * when flushed; c is told when an iteration of events has finished.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class bs1 {
    public final ao3 b;
    public final zr1 c;
    public final CopyOnWriteArraySet<as1> d = new CopyOnWriteArraySet<>();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public bs1(ao3 handler, zr1 iterationFinished) {
        this.b = handler;
        this.c = iterationFinished;
    }

    public final void add(Object listener) {
        d.add(new as1(listener));
    }

    public final void queueEvent(int eventFlag, ListenerEvent event) {
        for (as1 holder : d) {
            queue.add(() -> holder.invoke(eventFlag, event));
        }
    }

    public final void flush() {
        if (!b.a.hasMessages(1)) {
            b.a.obtainMessage(1).sendToTarget();
        }
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
