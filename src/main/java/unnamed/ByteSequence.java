/*
 * An immutable sequence of bytes; ByteString is the one kind. EMPTY holds no bytes.
 */
package unnamed;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ByteString(new byte[0]);
}
