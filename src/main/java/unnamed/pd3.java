/*
 * Extracts a file that is one single sample, such as a PNG or BMP image (Media3's
 * SingleSampleExtractor): sniffing compares the first bytes with the file signature, and reading
 * passes every byte to one image track and ends with a single key-frame sample.
 */
package unnamed;

import androidx.media3.common.Format;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Reads a whole file as one sample. b compares the leading bytes with signature, and f creates one
 * track whose format uses the mime type as both container and sample type. f also sets a seek map
 * that gives d83.c for every time and an unset duration. e feeds input to that track until it
 * ends, then commits one sample of all the bytes. A c call at position 0 clears size and ended so
 * reading can start over.
 */
public final class pd3 implements ys0 {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    public hv3 track;
    public int size;
    public boolean ended;

    public pd3(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public final void f(FormatSpec output) {
        track = output.n(1024, 4);
        output.d();
        output.s(new SeekMapSource() {
            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                return new SeekPoints(d83.c, d83.c);
            }

            @Override
            public long getDurationUs() {
                return -9223372036854775807L;
            }
        });
        track.d(new qz0(new Format.Builder().setContainerMimeType(mimeType).setSampleMimeType(mimeType).build()));
    }

    @Override
    public final boolean b(zs0 input) throws EOFException, InterruptedIOException, eh, ex2, l60, lz3, yt0, z91 {
        byte[] head = new byte[signatureLength];
        cd0 defaultInput = (cd0) input;
        boolean read = defaultInput.i(head, 0, signatureLength, true);
        defaultInput.p = 0;
        if (!read) {
            return false;
        }
        int value = 0;
        for (byte b : head) {
            // Bytes are folded big-endian and masked to avoid sign extension: head 0x12 0x34 gives
            // (0x12 << 8) | 0x34 = 0x1234.
            value = value << 8 | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public final int e(zs0 input, ru0 seekPosition) throws EOFException, InterruptedIOException, eh, ex2, l60, lz3, yt0, z91 {
        if (ended) {
            return -1;
        }
        int read = track.c(input, 1024, true);
        if (read == -1) {
            // At end of input the sample is committed at time 0 with flag 1, Media3's key-frame
            // flag, and length size; ended then makes later calls return -1 at once.
            track.a(0L, 1, size, 0, null);
            ended = true;
            return -1;
        }
        size += read;
        return 0;
    }

    @Override
    public final void c(long position, long timeUs) {
        if (position == 0L) {
            size = 0;
            ended = false;
        }
    }

    @Override
    public final void a() {
    }
}
