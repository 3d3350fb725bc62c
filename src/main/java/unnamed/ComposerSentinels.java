/*
 * The empty remembered-slot marker (the real Composer.Companion.getEmpty(), see EmptyMarker) as ComposerSentinels.empty.
 */
package unnamed;

public final class ComposerSentinels {
    public static final Object empty = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
