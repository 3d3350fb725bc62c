/*
 * The value the ComposeHelpers.defaultProviders local holds.
 */
package unnamed;

public interface Providers {
}
