/*
 * One host-name lookup asked of a HostResolver.
 */
package unnamed;

public final class LookupRequest {
    public final String hostname;

    public LookupRequest(String hostname) {
        this.hostname = hostname;
    }
}
