/*
 * How the extended navigation rail marks its selected item: plainly, or with a mark beside it.
 */
package unnamed;

public enum RailStyle {
    RAIL,
    RAIL_WITH_MARK
}
