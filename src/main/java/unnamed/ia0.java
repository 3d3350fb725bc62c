/*
 * A source of bytes read in chunks (Media3's DataReader): read returns the count read, or -1 at
 * the end.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ia0 {
    int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, SourceReadException;
}
