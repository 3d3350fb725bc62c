/*
 * An HTTP/1.1 exchange on one connection, with its state (0 idle, 1 writing the request body,
 * 3 reading the response headers...).
 */
package unnamed;

public final class Http1Exchange {
    public final PooledConnection connection;
    public int state;

    public Http1Exchange(PooledConnection connection) {
        this.connection = connection;
    }
}
