/*
 * Another name of the no-value marker, read from Kotlin: INSTANCE is kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitMarker() {
    }
}
