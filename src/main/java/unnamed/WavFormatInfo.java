/*
 * The "fmt " chunk of a WAV file (Media3's WavFormat): channels, sample rate, block size, bits per
 * sample and channel mask.
 */
package unnamed;

public final class WavFormatInfo {
    public final int channels;
    public final int sampleRate;
    public final int blockSize;
    public final int bitsPerSample;
    public final int channelMask;

    public WavFormatInfo(int channels, int sampleRate, int blockSize, int bitsPerSample, int channelMask) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
        this.channelMask = channelMask;
    }
}
