/*
 * R8-merged: fail throws NoSuchElementException with the caller's message (an empty list or a
 * missing entry), and instances are tag objects told apart by their kind.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Assertions {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    public static Void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
