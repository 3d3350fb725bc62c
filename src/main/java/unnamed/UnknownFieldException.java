/*
 * Thrown by a generated serializer for an element index it does not know (the real
 * kotlinx.serialization.UnknownFieldException).
 */
package unnamed;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
