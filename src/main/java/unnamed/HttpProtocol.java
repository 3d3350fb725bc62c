/*
 * The protocol a response came over, such as http/1.1 or h2, as OkHttp reports it.
 */
package unnamed;

import okhttp3.Protocol;

public final class HttpProtocol {
    public final Protocol protocol;

    public HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
