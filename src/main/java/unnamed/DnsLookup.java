/*
 * Resolves a host name to every address the system returns, as a list, through one shared
 * instance.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsLookup implements HostResolver {
    public static final DnsLookup INSTANCE = new DnsLookup();

    @Override // unnamed.HostResolver
    public final List lookup(String str) throws UnknownHostException {
        try {
            InetAddress[] allByName = InetAddress.getAllByName(str);
            return SignatureUtils.toList(allByName);
        } catch (NullPointerException e) {
            // A NullPointerException from the platform resolver becomes an UnknownHostException
            // with it as the cause. initCause returns a plain Throwable, so sneakyThrow rethrows
            // it unchanged.
            throw sneakyThrow(new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str)).initCause(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
