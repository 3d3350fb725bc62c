/*
 * The empty remembered-slot marker (the real Composer.Companion.getEmpty(), see EmptyMarker) as Markers.localeMarker.
 */
package unnamed;

public final class Markers {
    public static final Object localeMarker = EmptyMarker.EMPTY;

    private Markers() {
    }
}
