/*
 * The empty remembered-slot marker (the real Composer.Companion.getEmpty(), see EmptyMarker) as z30.a.
 */
package unnamed;

public final class z30 {
    public static final Object a = EmptyMarker.EMPTY;

    private z30() {
    }
}
