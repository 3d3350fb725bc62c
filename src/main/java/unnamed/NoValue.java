/*
 * Another name of the no-value marker: INSTANCE is kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
