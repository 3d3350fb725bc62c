/*
 * SocketDelegate for the sockets of one Conscrypt socket class (its OpenSSLSocketImpl).
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter implements SocketDelegate {
    public final Class<?> sslSocketClass;

    public ConscryptSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }
}
