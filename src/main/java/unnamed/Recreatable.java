/*
 * The class registered to be recreated with its owner; it needs a no-argument constructor.
 */
package unnamed;

public final class Recreatable {
    public Recreatable() {
    }
}
