/*
 * Holds a cl0 provider and exposes it through yf1.
 */
package unnamed;

public final class ProviderWrapper implements yf1
{
    public final cl0 provider;

    public ProviderWrapper(final cl0 provider) {
        this.provider = provider;
    }
}
