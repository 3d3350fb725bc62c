/*
 * Writes values of a service bundle.
 */
package unnamed;

public interface BundleWriter {
}
