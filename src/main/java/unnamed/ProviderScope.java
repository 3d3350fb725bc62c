/*
 * The scope value ComposeHelpers provides through ProviderScopeLocals.local.
 */
package unnamed;

public interface ProviderScope {
}
