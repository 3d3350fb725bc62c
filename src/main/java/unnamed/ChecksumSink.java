/*
 * Declares one callback that takes a slice of a byte array bounded by start and end.
 */
package unnamed;

public interface ChecksumSink {
    void update(byte[] buffer, int start, int end);
}
