/*
 * A provider handed out as it is by a ProviderSupplier.
 */
package unnamed;

public interface Provider {
}
