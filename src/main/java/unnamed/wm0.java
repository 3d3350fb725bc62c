/*
 * A theme composition local (a static local over the real runtime's), whose value when none is
 * provided comes from a factory.
 */
package unnamed;

public final class wm0 extends ValueProvider {
    public wm0(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
