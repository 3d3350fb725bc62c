/*
 * The marker a remembered slot holds before anything was stored in it: the real
 * androidx.compose.runtime.Composer.Companion.getEmpty(), under its names EMPTY, VALUE and a.
 */
package unnamed;

public final class EmptyMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
    public static final Object a = EMPTY;

    private EmptyMarker() {
    }
}
