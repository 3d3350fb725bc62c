/*
 * The saved state with no parent state (SavedStateParcel.EMPTY).
 */
package unnamed;

public final class EmptySavedState extends SavedStateParcel {
    EmptySavedState() {
        super(null);
    }
}
