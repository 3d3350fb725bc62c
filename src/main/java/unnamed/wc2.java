/*
 * The header of one Ogg page under the short names of the Ogg extractor copy (see OggPageHeader):
 * a is the flags, b the granule position, c the segment count, d the header size and e the body
 * size; a(input, quiet) reads the next header.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class wc2 extends OggPageHeader {
    public int a;
    public long b;
    public int c;
    public int d;
    public int e;

    public final boolean a(cd0 input, boolean quiet) throws EOFException, InterruptedIOException, SourceReadException, InputFormatException {
        boolean read = readHeader(input, quiet);
        a = flags;
        b = granulePosition;
        c = segmentCount;
        d = headerLength;
        e = bodySize;
        return read;
    }
}
