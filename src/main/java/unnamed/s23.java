/*
 * A default value handed out by a ProviderFactory (kind 6): a fresh, empty holder.
 */
package unnamed;

public final class s23 {
}
