/*
 * NONE: the transform of a text field that sits at the root's origin (leaves the matrix as is).
 */
package unnamed;

public final class ScrollStates {
    public static final ga NONE = matrix -> { };

    private ScrollStates() {
    }
}
