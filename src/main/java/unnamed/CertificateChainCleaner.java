/*
 * Turns the certificate chain a server presented into a chain that ends at a trusted root,
 * dropping certificates that take no part in it.
 */
package unnamed;

import java.util.List;

public abstract class CertificateChainCleaner {
    public abstract List clean(String hostname, List chain);
}
