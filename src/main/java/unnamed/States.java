/*
 * Makes mutable snapshot states (see StateFactory).
 */
package unnamed;

/**
 * Both factories return a new ObservableState holding the given value, so each call makes a
 * separate state.
 */
public final class States {
    private States() {
    }

    public static ObservableState mutable(Object value) {
        return new ObservableState(value);
    }

    public static ObservableState mutableOf(Object value) {
        return new ObservableState(value);
    }
}
