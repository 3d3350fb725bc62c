/*
 * An extractor input over an upstream reader (Media3's DefaultExtractorInput). n is the read
 * position, m the input length (-1 when unknown), p the peek position within the peek buffer;
 * i peeks and q skips.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * Peeked bytes sit in peekBuffer from index 0 to peekLength and are not yet counted in n; read,
 * skipFully and readFully take them first and only then go upstream, so peeked data is handed out
 * again before any new byte.
 */
public final class cd0 implements zs0, MediaInput {
    public final ia0 upstream;
    public long n;
    public final long m;
    public int p;
    public int peekLength;
    public byte[] peekBuffer = new byte[65536];

    public cd0(ia0 upstream, long position, long length) {
        this.upstream = upstream;
        this.n = position;
        this.m = length;
    }

    /**
     * Keeps calling upstream until length bytes are in, since one call may deliver fewer; end of
     * input gives -1 only if allowEndOfInput is set and no byte has arrived yet, otherwise it
     * throws EOFException.
     */
    private int readUpstream(byte[] target, int offset, int length, int done, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException {
        while (done < length) {
            int read = upstream.read(target, offset + done, length - done);
            if (read == -1) {
                if (allowEndOfInput && done == 0) {
                    return -1;
                }
                throw new EOFException();
            }
            done += read;
        }
        return done;
    }

    /**
     * Drops the first count peeked bytes by shifting the rest to the front, restarts peeking from
     * 0 and advances n; with peekLength 10 and count 4, six bytes remain at indices 0 to 5 and n
     * grows by 4.
     */
    private void consume(int count) {
        peekLength -= count;
        p = 0;
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength);
        n += count;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, SourceReadException {
        // While peeked bytes exist only they are returned, so a result shorter than length does
        // not mean end of input.
        if (peekLength > 0) {
            int count = Math.min(peekLength, length);
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
            consume(count);
            return count;
        }
        int read = upstream.read(buffer, offset, length);
        if (read > 0) {
            n += read;
        }
        return read;
    }

    public final boolean i(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException {
        // needed is where the peek window ends after this call: with p 4 and length 8 it is 12,
        // and if peekLength is 6 the read below fetches 6 more bytes from upstream.
        int needed = p + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        if (peekLength < needed) {
            // End of input may be reported only when none of this peek is buffered yet (peekLength
            // equals p); a window that is partly buffered and then hits end of input throws
            // instead.
            int read = readUpstream(peekBuffer, peekLength, needed - peekLength, 0, allowEndOfInput && peekLength == p);
            if (read == -1) {
                return false;
            }
            peekLength = needed;
        }
        System.arraycopy(peekBuffer, p, target, offset, length);
        p = needed;
        return true;
    }

    public final boolean q(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException {
        int fromPeek = Math.min(peekLength, length);
        consume(fromPeek);
        if (fromPeek < length) {
            // The skipped bytes land in a throwaway array; only n records them.
            byte[] scratch = new byte[length - fromPeek];
            int read = readUpstream(scratch, 0, scratch.length, 0, allowEndOfInput && fromPeek == 0);
            if (read == -1) {
                return false;
            }
            n += read;
        }
        return true;
    }

    @Override
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException {
        int fromPeek = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
        consume(fromPeek);
        if (fromPeek < length) {
            int read = readUpstream(target, offset + fromPeek, length - fromPeek, 0, allowEndOfInput && fromPeek == 0);
            if (read == -1) {
                return false;
            }
            n += read;
        }
        return true;
    }

    @Override
    public final boolean skipFully(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException {
        return q(length, allowEndOfInput);
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException {
        return i(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void resetPeekPosition() {
        p = 0;
    }

    @Override
    public final long getPosition() {
        return n;
    }
}
