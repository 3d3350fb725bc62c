/*
 * The no-value marker that lambdas return and suspend frames pass on: field a is kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;

public final class a04 {
    public static final Unit a = Unit.INSTANCE;

    private a04() {
    }
}
