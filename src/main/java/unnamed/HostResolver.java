/*
 * Resolves a host name to its addresses (OkHttp's Dns). newLookup wraps a lookup request in a task
 * served by the platform resolver.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    List lookup(String hostname) throws UnknownHostException;

    default LookupTask newLookup(LookupRequest request) {
        return new LookupTask(LookupSource.SYSTEM, LookupOptions.DEFAULT, request);
    }
}
