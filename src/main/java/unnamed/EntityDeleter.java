/*
 * The composer's "nothing remembered yet" marker, under the name the row actions use (the same
 * object as EmptyMarker.EMPTY).
 */
package unnamed;

public final class EntityDeleter {
    public static final ByteCodedEnum EMPTY = EmptyMarker.EMPTY;

    private EntityDeleter() {
    }
}
