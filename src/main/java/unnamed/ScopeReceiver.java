/*
 * The layout scope a scoped content block receives (a row, column or box scope of the caller).
 */
package unnamed;

public interface ScopeReceiver {
}
