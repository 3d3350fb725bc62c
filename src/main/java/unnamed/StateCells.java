/*
 * Makes mutable snapshot states (see StateFactory).
 */
package unnamed;

public final class StateCells {
    private StateCells() {
    }

    public static ObservableState create(Object value) {
        return new ObservableState(value);
    }
}
