/*
 * One pooled connection: its socket, the buffered sink that writes to it, the calls that use it,
 * and whether it was retired from the pool.
 */
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final Socket socket;
    public final DataSink sink;
    public final List<Object> calls = new ArrayList<>();
    public boolean retired;

    public PooledConnection(Socket socket, DataSink sink) {
        this.socket = socket;
        this.sink = sink;
    }
}
