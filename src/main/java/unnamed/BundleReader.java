/*
 * Reads values of a service bundle.
 */
package unnamed;

public interface BundleReader {
}
