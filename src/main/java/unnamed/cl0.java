/*
 * A provider wrapped by a ProviderWrapper.
 */
package unnamed;

public interface cl0 {
}
