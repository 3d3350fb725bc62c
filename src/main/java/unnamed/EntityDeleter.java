/*
 * The composer's "nothing remembered yet" marker, under the name the row actions use (the same
 * object as EmptyMarker.EMPTY).
 */
package unnamed;

public final class EntityDeleter {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private EntityDeleter() {
    }
}
