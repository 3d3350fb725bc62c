/*
 * A parsable byte array under its short name (Media3's ParsableByteArray); ByteArrayReader is the
 * implementation.
 */
package unnamed;

public abstract class gl2 {
}
