/*
 * Platform support for one kind of TLS socket (OkHttp's SocketAdapter).
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketDelegate {
    boolean matchesSocket(SSLSocket sslSocket);
}
