/*
 * Resolves host names through the platform resolver behind the HostResolver interface. lookup
 * turns a NullPointerException from the system call into an UnknownHostException and rethrows
 * every failure unchecked, while newLookup builds a task tagged as system-sourced with default
 * options.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements HostResolver {

    @Override
    public final List lookup(String hostname) {
        try {
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                return ArrayConversions.toList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            // This also catches the UnknownHostException thrown above and passes it on unchanged,
            // with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final LookupTask newLookup(LookupRequest request) {
        LookupOptions options = LookupOptions.DEFAULT;
        return new LookupTask(LookupSource.SYSTEM, options, request);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is what gets thrown, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
