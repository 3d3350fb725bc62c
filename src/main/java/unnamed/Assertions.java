/*
 * Throws NoSuchElementException with the caller's message (an empty list or a missing entry).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Assertions {
    private Assertions() {
    }

    public static Void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
