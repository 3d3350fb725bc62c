/*
 * Another name of the no-value marker: INSTANCE is kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
