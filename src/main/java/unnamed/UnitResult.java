/*
 * Another name of the no-value marker: INSTANCE is kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
