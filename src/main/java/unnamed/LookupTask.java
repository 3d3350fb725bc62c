/*
 * A host-name lookup made by a HostResolver: its source, options and request. run resolves the
 * request's host with the platform resolver and keeps the address families the options want.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class LookupTask {
    public final LookupSource source;
    public final LookupOptions options;
    public final LookupRequest request;

    public LookupTask(LookupSource source, LookupOptions options, LookupRequest request) {
        this.source = source;
        this.options = options;
        this.request = request;
    }

    public List<InetAddress> run() throws UnknownHostException {
        List<InetAddress> result = new ArrayList<>();
        for (InetAddress address : InetAddress.getAllByName(request.hostname)) {
            boolean v4 = address instanceof Inet4Address;
            if (v4 ? options.ipv4 : options.ipv6) {
                result.add(address);
            }
        }
        return result;
    }
}
