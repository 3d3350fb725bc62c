/*
 * The empty remembered-slot marker (the real Composer.Companion.getEmpty(), see EmptyMarker) as ComposerDefaults.empty.
 */
package unnamed;

public final class ComposerDefaults {
    public static final Object empty = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
