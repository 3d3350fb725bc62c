/*
 * Options of a host-name lookup: whether IPv4 and IPv6 addresses are wanted. DEFAULT wants both.
 */
package unnamed;

public final class LookupOptions {
    public static final LookupOptions DEFAULT = new LookupOptions(true, true);

    public final boolean ipv4;
    public final boolean ipv6;

    public LookupOptions(boolean ipv4, boolean ipv6) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }
}
