/*
 * Wraps a fixed boolean and returns it boxed as its ValueSource value.
 */
package unnamed;

public final class BooleanValue implements ValueSource {
    public final boolean flag;

    public BooleanValue(boolean z) {
        this.flag = z;
    }

    @Override // unnamed.ValueSource
    public final Object getValue() {
        return Boolean.valueOf(this.flag);
    }
}
