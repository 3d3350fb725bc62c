/*
 * Computes one of two values from a SwitchSource, chosen by kind.
 */
package unnamed;

public final class SwitchSupplier implements FontLoaderHolder {
    public final byte kind;
    public final SwitchSource source;

    @Override
    public final Object compute() {
        byte kind = this.kind;
        SwitchSource source = this.source;
        switch (kind) {
            // Kind 0 is true when the stored state differs from currentKey(), when positionHolder
            // holds any value other than Long.MIN_VALUE, or when overrideFlag is true; any other
            // kind returns source.fallback().
            case 0:
                if (!Icons.areEqual(source.stateValue.getValue(), source.currentKey())
                        || source.positionHolder.value() != Long.MIN_VALUE
                        || (Boolean)source.overrideFlag.getValue()) {
                    return true;
                }

                return false;
            default:
                return source.fallback();
        }
    }

    public SwitchSupplier(SwitchSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
