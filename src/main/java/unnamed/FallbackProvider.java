/*
 * Supplies FocusDefaults.DEFAULT as fallback state unless an implementer overrides it.
 */
package unnamed;

public interface FallbackProvider extends FocusProvider {
  public default o30 getFallbackState() {
    return FocusDefaults.DEFAULT;
  }
}
