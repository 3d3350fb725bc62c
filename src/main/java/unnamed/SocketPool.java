/*
 * The connections kept for reuse. cleanupTask closes connections that carry no call, beyond the
 * number of idle connections allowed.
 */
package unnamed;

import java.net.Socket;
import java.util.Iterator;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class SocketPool {
    public final Object scheduler;
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    /**
     * One pass over the queue in its order counts connections that have no calls. After more than
     * maxIdleConnections idle ones have been seen, each further idle connection is removed, marked
     * retired and its socket closed. For example, with maxIdleConnections 2 and idle A, B, C in
     * that order, A and B are kept and C is closed.
     */
    public final TimerTask cleanupTask = new TimerTask() {
        @Override
        public void run() {
            int idle = 0;
            for (Iterator<PooledConnection> it = connections.iterator(); it.hasNext(); ) {
                PooledConnection connection = it.next();
                Socket toClose = null;
                // The check and the retire step run under the connection's own lock, so calls and
                // retired are read and set together.
                synchronized (connection) {
                    // The && stops early, so idle only counts connections whose calls are empty.
                    if (connection.calls.isEmpty() && ++idle > maxIdleConnections) {
                        it.remove();
                        connection.retired = true;
                        toClose = connection.socket;
                    }
                }
                // The socket is closed after the synchronized block ends, so the connection's lock
                // is not held during the close.
                if (toClose != null) {
                    IoUtils.closeQuietly(toClose);
                }
            }
        }
    };

    public SocketPool(Object scheduler, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        // A zero or negative duration is rejected before any field is set.
        if (keepAliveDuration <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.scheduler = scheduler;
        this.maxIdleConnections = maxIdleConnections;
        // For example, 5 minutes becomes 300_000_000_000 nanoseconds.
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }
}
