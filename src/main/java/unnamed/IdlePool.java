/*
 * Connection pool for a PlayerClient: how many idle connections are kept and for how long, on a
 * real OkHttp ConnectionPool.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class IdlePool {
    public final ConnectionPool pool;

    public IdlePool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this(new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit));
    }

    public IdlePool(ConnectionPool pool) {
        this.pool = pool;
    }

    public void evictAll() {
        pool.evictAll();
    }
}
