/*
 * The seek map of a WAV file's data chunk (Media3's WavSeekMap): positions are whole blocks from
 * the data start (sampleOffset) to its end.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

public final class WavSeekInfo implements SeekMapSource {
    public final WavFormatInfo format;
    public final int framesPerBlock;
    public final long sampleOffset;
    public final long blockCount;
    public final long durationUs;

    public WavSeekInfo(WavFormatInfo format, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.sampleOffset = dataStartPosition;
        // Whole blocks only: integer division drops a partial block at the end, so 1000 data bytes
        // with blockSize 4 give 250 blocks.
        this.blockCount = (dataEndPosition - dataStartPosition) / format.blockSize;
        this.durationUs = blockTimeUs(blockCount);
    }

    /**
     * Start time of a block: its frames (blockIndex times framesPerBlock) scaled to microseconds
     * at the sample rate, rounded down; 250 one-frame blocks at 8000 Hz give 31250.
     */
    private long blockTimeUs(long blockIndex) {
        return Util.scaleLargeValue(blockIndex * framesPerBlock, 1000000L, format.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The block that starts at or before timeUs, clamped to the first and last block: at 8000
        // Hz with one frame per block, 1000 microseconds gives block 8.
        long blockIndex = Math.max(0L, Math.min((format.sampleRate * timeUs) / (1000000L * framesPerBlock), blockCount - 1));
        d83 point = new d83(blockTimeUs(blockIndex), sampleOffset + blockIndex * format.blockSize);
        // An exact hit or the last block needs no later point, so both seek points are the same.
        if (point.a >= timeUs || blockIndex == blockCount - 1) {
            return new SeekPoints(point, point);
        }
        long next = blockIndex + 1;
        return new SeekPoints(point, new d83(blockTimeUs(next), sampleOffset + next * format.blockSize));
    }
}
