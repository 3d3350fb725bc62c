/*
 * Thrown by the XML reader when a document is malformed or ends inside an element. Unchecked, and
 * not a coroutine CancellationException, so a cancelled coroutine is never taken for a bad file.
 */
package unnamed;

public final class CancellationException2 extends RuntimeException {
    public CancellationException2(String message) {
        super(message);
    }
}
