/*
 * Collects the fields of a media format (TrackFormat); unset numbers are -1.
 */
package unnamed;

public final class TrackFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public String label;
    public String codec;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int encodedMask = -1;
    public int sampleRate = -1;
    public int encoding = -1;
    public int roleFlags;
}
