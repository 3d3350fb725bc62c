/*
 * Encodes values of a service bundle.
 */
package unnamed;

public interface BundleCodec {
}
