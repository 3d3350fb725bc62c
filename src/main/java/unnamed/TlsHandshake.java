/*
 * The TLS handshake of an https response (TLS version, cipher suite, certificates), as OkHttp
 * reports it.
 */
package unnamed;

import okhttp3.Handshake;

public final class TlsHandshake {
    public final Handshake handshake;

    public TlsHandshake(Handshake handshake) {
        this.handshake = handshake;
    }

    @Override
    public String toString() {
        return handshake.toString();
    }
}
