/*
 * Callback that ignores its second argument, takes the composer from its first, and calls
 * RangeApplier.apply with the stored source, target and offset plus the changed value from
 * ComposeUtils.wrap(1). It returns NoValue.INSTANCE.
 */
package unnamed;

public final class ApplyRangeAction implements BinaryFunction {

    public final RangeSource source;
    public final StateHolder target;
    public final long offsetMicros;

    public ApplyRangeAction(RangeSource source, StateHolder target, long offsetMicros, int constant) {
        this.source = source;
        this.target = target;
        this.offsetMicros = offsetMicros;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int changed = ComposeUtils.wrap(1);
        RangeApplier.apply(this.source, this.target, this.offsetMicros, composer, changed);
        return NoValue.INSTANCE;
    }
}
