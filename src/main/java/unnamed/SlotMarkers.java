/*
 * The empty remembered-slot marker (the real Composer.Companion.getEmpty(), see EmptyMarker) as SlotMarkers.EMPTY.
 */
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
