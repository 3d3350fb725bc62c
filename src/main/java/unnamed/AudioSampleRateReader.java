/*
 * Holds header state for a payload reader, and SAMPLE_RATES maps an index from 0 to 3 to a rate.
 */
package unnamed;

public final class AudioSampleRateReader extends PayloadReaderBase {

    public boolean hasHeader;
    public boolean isStereo;
    public int sampleRateIndex;

    public AudioSampleRateReader(SampleOutput output) {
        super(output);
    }

    public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};
}
