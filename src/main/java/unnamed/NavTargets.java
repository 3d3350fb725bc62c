/*
 * The current episode lies in no numbered season, so there is no place to go on from.
 */
package unnamed;

public final class NavTargets implements SeriesNavTarget {
    public static final NavTargets INITIAL = new NavTargets();

    private NavTargets() {
    }
}
