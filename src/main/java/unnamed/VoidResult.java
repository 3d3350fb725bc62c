/*
 * Another name of the no-value marker: INSTANCE and VALUE are kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private VoidResult() {
    }
}
