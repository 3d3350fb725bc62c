/*
 * Receives the format and samples of one track (Media3's TrackOutput, readable names): readStream
 * takes up to length bytes of sample data from the input (-1 at its end), sampleMetadata commits
 * the last size bytes as a sample, offset bytes before the end of the data taken so far.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface TrackOutputSink {
    int readStream(InputSource input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, gv3 cryptoData);

    void formatChanged(TrackFormat format);

    void setSampleOffset(long offsetUs);
}
