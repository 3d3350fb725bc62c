/*
 * An HTTP/2 connection: its socket and frame writer. close ends it after a failure, closing the
 * writer's output and the socket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class StreamConnection {
    public final Socket socket;
    public final StreamFrameWriter writer;
    public StreamErrorCode closeCode;

    public StreamConnection(Socket socket, StreamFrameWriter writer) {
        this.socket = socket;
        this.writer = writer;
    }

    public void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        synchronized (this) {
            if (closeCode == null) {
                closeCode = connectionCode;
            }
        }
        IoUtils.closeQuietly(writer.out);
        IoUtils.closeQuietly(socket);
    }
}
