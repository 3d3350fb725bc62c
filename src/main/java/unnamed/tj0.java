/*
 * A default value handed out by a ProviderFactory (kinds 14 and 15): a boxed dimension (0 by
 * default).
 */
package unnamed;

public final class tj0 {
    public final float value;

    public tj0(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tj0 && Float.compare(((tj0) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
