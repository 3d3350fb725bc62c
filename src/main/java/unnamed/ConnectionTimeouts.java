/*
 * Connect and read timeouts in milliseconds made from a margin: the two timeouts, the margin
 * applied to each, and a label naming the margin.
 */
package unnamed;

public final class ConnectionTimeouts {
    public final int connectTimeout;
    public final int readTimeout;
    public final int connectMargin;
    public final int readMargin;
    public final String label;

    public ConnectionTimeouts(int connectTimeout, int readTimeout, int connectMargin, int readMargin, String label) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.connectMargin = connectMargin;
        this.readMargin = readMargin;
        this.label = label;
    }
}
