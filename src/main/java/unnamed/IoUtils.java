/*
 * Closes sockets and streams, ignoring failures.
 */
package unnamed;

import java.io.Closeable;
import java.net.Socket;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Socket socket) {
        // A null socket throws NullPointerException here, which is caught, so null is ignored.
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            // Only Exception is swallowed; an Error still propagates to the caller.
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
