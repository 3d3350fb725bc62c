/*
 * Writes the samples of a WAV data chunk (Media3's WavExtractor.OutputWriter): startTrack resets
 * at a data position, endTrack publishes the seek map and format for the data chunk, sampleData
 * reads up to length bytes and says whether all were used up.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface WavReaderOutput {
    void startTrack(long timeUs);

    void endTrack(int dataStartPosition, long dataEndPosition);

    boolean sampleData(InputSource input, long length) throws EOFException, InterruptedIOException, StreamException, ReaderException, CacheReadException, TrackException, SourceException, HttpSourceException;
}
