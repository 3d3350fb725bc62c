/*
 * A change of a value handed to a change listener: the new value.
 */
package unnamed;

public final class ValueChange {
    public final Object value;

    public ValueChange(Object value) {
        this.value = value;
    }
}
