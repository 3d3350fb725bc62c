/*
 * Recognises TLS sockets of one provider and builds the SocketDelegate for them.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isConscrypt(SSLSocket sslSocket);

    SocketDelegate buildDelegate(SSLSocket sslSocket) throws NoSuchMethodException;
}
