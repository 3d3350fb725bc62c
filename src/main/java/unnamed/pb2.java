/*
 * An unchecked failure that M3uParser.parseLines may throw through its suspend frame (SuspendRunner).
 */
package unnamed;

public final class pb2 extends RuntimeException {
}
