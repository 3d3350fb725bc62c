/*
 * An extractor input under its readable names (Media3's ExtractorInput). readFully, skipFully and
 * peekFully return false at the end of input when allowEndOfInput is set and nothing was read;
 * peeked bytes stay unread until resetPeekPosition.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface MediaInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException;

    boolean skipFully(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException;

    void resetPeekPosition();

    long getPosition();
}
