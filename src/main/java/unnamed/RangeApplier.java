/*
 * Applies a time range source to its target state, shifted by an offset in microseconds.
 */
package unnamed;

public final class RangeApplier {
    public static void apply(RangeSource source, StateHolder target, long offsetMicros, UiComposer composer, int changed) {
        source.applyTo(target, offsetMicros);
    }
}
