/*
 * Host resolver that orders the platform's answers by address family: kind 4 puts IPv4 addresses
 * first, kind 6 IPv6 first, any other kind keeps the system order.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LookupStrategy implements HostResolver {
    public final byte kind;

    public LookupStrategy(byte kind) {
        this.kind = kind;
    }

    @Override
    public List lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>(Arrays.asList(InetAddress.getAllByName(hostname)));
        if (kind == 4 || kind == 6) {
            // A stable sort keeps the system order within each family.
            boolean v4First = kind == 4;
            addresses.sort((a, b) -> Boolean.compare((b instanceof Inet4Address) == v4First, (a instanceof Inet4Address) == v4First));
        }
        return addresses;
    }
}
