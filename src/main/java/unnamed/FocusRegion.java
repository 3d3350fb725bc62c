/*
 * Told of the focus target a focus search found (the search's onFound); answers whether that
 * target took focus.
 */
package unnamed;

public interface FocusRegion {
    boolean onFound(FocusTarget target);
}
