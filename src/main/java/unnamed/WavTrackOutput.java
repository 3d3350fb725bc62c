/*
 * Turns a WAV data stream into samples made of whole frames. The constructor checks that the block
 * size matches channels and bit depth and builds the track format; startTrack resets the counters;
 * sampleData buffers bytes up to maxBufferSize and then commits every complete frame with a
 * timestamp derived from the frame count; endTrack publishes seek info, the format and the sample
 * offset. pendingFrames counts buffered bytes, not frames.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.math.RoundingMode;

public final class WavTrackOutput implements WavReaderOutput {

    public final ExtractorSink trackOutput;
    public final TrackOutputSink trackOutputHolder;
    public final WavFormatInfo blockInfo;
    public final int maxBufferSize;
    public final TrackFormat format;

    public long framesWritten;
    public long bytesWritten;
    public int pendingFrames;

    public WavTrackOutput(
            ExtractorSink trackOutput,
            TrackOutputSink trackOutputHolder,
            WavFormatInfo blockInfo,
            String mimeType,
            int compressionFlag
    ) throws MalformedDataException {
        this.trackOutput = trackOutput;
        this.trackOutputHolder = trackOutputHolder;
        this.blockInfo = blockInfo;

        int channels = blockInfo.channels;
        int bitsPerSample = blockInfo.bitsPerSample;
        int blockSize = blockInfo.blockSize;
        int sampleRate = blockInfo.sampleRate;

        // For 16-bit stereo this is 16 * 2 / 8 = 4 bytes, and the declared block size must equal
        // it, otherwise MalformedDataException is thrown.
        int bytesPerFrame = (bitsPerSample * channels) / 8;

        if (blockSize != bytesPerFrame) {
            throw MalformedDataException.malformed(
                    "Expected block size: " + bytesPerFrame + "; got: " + blockSize, null
            );
        }

        // At 44100 Hz with 4-byte frames this is 176400 bytes per second, giving a bit rate of
        // 1411200 and a buffer of 17640 bytes.
        int dataRate = sampleRate * bytesPerFrame;
        int bitRate = dataRate << 3; // Convert bytes/sec to bits/sec

        // A tenth of a second of data, but at least one frame
        this.maxBufferSize = Math.max(bytesPerFrame, dataRate / 10);

        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = MimeTypeUtils.normalize("audio/wav");
        builder.sampleMimeType = MimeTypeUtils.normalize(mimeType);

        builder.averageBitrate = bitRate;
        builder.peakBitrate = bitRate;
        builder.maxInputSize = this.maxBufferSize;
        builder.channelCount = channels;

        int channelMask = blockInfo.channelMask;

        // A zero channel mask is stored as -1; any other mask is shifted left by two bits.
        builder.encodedMask = channelMask == 0 ? -1 : channelMask << 2;
        builder.sampleRate = sampleRate;
        builder.encoding = compressionFlag;

        this.format = new TrackFormat(builder);
    }

    @Override
    public final boolean sampleData(InputSource input, long length) throws EOFException, InterruptedIOException, StreamException, ReaderException, CacheReadException, TrackException, SourceException, HttpSourceException {
        // The loop stops once the buffer is full or the requested length is used up, so a call may
        // consume less than length.
        while (length > 0) {
            int bytesToRead = this.pendingFrames;

            // Read until we reach the desired buffer size.
            if (bytesToRead >= this.maxBufferSize) {
                break;
            }

            int spaceAvailable = this.maxBufferSize - bytesToRead;
            int readCount = (int) Math.min(spaceAvailable, length);

            int bytesRead = this.trackOutputHolder.readStream(input, readCount, true);

            // Hitting the end of the stream counts as having consumed everything, so the call
            // returns true.
            if (bytesRead == -1) {
                // End of stream
                length = 0;
            } else {
                this.pendingFrames = this.pendingFrames + bytesRead;
                length = length - bytesRead;
            }
        }

        int blockSize = this.blockInfo.blockSize;

        // Only whole frames are committed: 17642 buffered bytes with 4-byte blocks give 4410
        // frames of 17640 bytes, and the 2 leftover bytes carry into the next call.
        int framesToWrite = this.pendingFrames / blockSize;

        if (framesToWrite > 0) {
            // timestamp = bytesWritten + (framesWritten * 1000000 / sampleRate)
            long timestampOffset = this.framesWritten;
            // Rounding down, 44100 frames written at 44100 Hz give 1000000 microseconds; the value
            // set by startTrack is added directly to that.
            long timestampUs = MediaUtil.scaleLargeValue(timestampOffset, 1000000L, this.blockInfo.sampleRate, RoundingMode.DOWN);
            long timestamp = this.bytesWritten + timestampUs;

            int writeBytes = blockSize * framesToWrite;

            int remaining = this.pendingFrames - writeBytes;

            // Flags: 1 = Sync frame
            this.trackOutputHolder.sampleMetadata(timestamp, 1, writeBytes, remaining, null);

            this.framesWritten += framesToWrite;
            this.pendingFrames = remaining;
        }

        // Returns true only once the requested length has been fully consumed or the stream has
        // ended.
        return length <= 0;
    }

    @Override
    public final void endTrack(int sourceId, long timeUs) {
        WavSeekInfo result = new WavSeekInfo(
                this.blockInfo,
                1,
                sourceId,
                timeUs
        );

        // Update the extractor output with the track info
        this.trackOutput.setSeekInfo(result);

        // Write the format to the holder
        this.trackOutputHolder.formatChanged(this.format);

        // Update the holder's offset
        this.trackOutputHolder.setSampleOffset(result.sampleOffset);
    }

    @Override
    public final void startTrack(long bytesWritten) {
        // Clearing pendingFrames drops the count of any bytes still buffered, so this must be
        // called before sampleData for each new start position.
        this.bytesWritten = bytesWritten;
        this.pendingFrames = 0;
        this.framesWritten = 0;
    }
}
