/*
 * Immutable holder for a track type, a flags byte and a position.
 */
package unnamed;

public final class TrackFormat {

    public final int trackType;
    public final byte flags;
    public final int position;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public String label;
    public String codec;
    public int averageBitrate;
    public int peakBitrate;
    public int maxInputSize;
    public int channelCount;
    public int channelMask;
    public int sampleRate;
    public int encoding;
    public int roleFlags;

    /**
     * The int flags argument is narrowed to a byte, keeping only the low 8 bits; for example,
     * 0x1FF becomes -1.
     */
    public TrackFormat(int trackType, int flags, int position) {
        this.trackType = trackType;
        this.flags = (byte) flags;
        this.position = position;
    }

    /** A media format from a TrackFormatBuilder; its track type follows the sample MIME type. */
    public TrackFormat(TrackFormatBuilder builder) {
        this(androidx.media3.common.MimeTypes.getTrackType(builder.sampleMimeType), 0, 0);
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.label = builder.label;
        this.codec = builder.codec;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.channelMask = builder.encodedMask;
        this.sampleRate = builder.sampleRate;
        this.encoding = builder.encoding;
        this.roleFlags = builder.roleFlags;
    }
}
