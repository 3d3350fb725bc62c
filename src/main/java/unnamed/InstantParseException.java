/*
 * Thrown when a text is not a valid instant.
 */
package unnamed;

public final class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
