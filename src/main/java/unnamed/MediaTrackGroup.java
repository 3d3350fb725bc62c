/*
 * A group of tracks of one type that carry the same content in different formats.
 */
package unnamed;

import androidx.media3.common.Format;

public final class MediaTrackGroup {
    public final int trackType;
    public final TrackFormat[] formats;
    /**
     * Holds formats.length, so it always equals the number of formats given to the constructor.
     */
    public final int length;

    public MediaTrackGroup(int trackType, TrackFormat... formats) {
        this.trackType = trackType;
        // The array passed in is stored as is; a varargs call gets a fresh array, but a caller
        // passing its own array shares it with this group.
        this.formats = formats;
        this.length = formats.length;
    }

    /** The group of a real player track group, with each format's fields copied. */
    public static MediaTrackGroup of(androidx.media3.common.TrackGroup group) {
        // One TrackFormat per track, at the same index as the player's group, so formats.length
        // equals group.length.
        TrackFormat[] formats = new TrackFormat[group.length];
        for (int i = 0; i < group.length; i++) {
            Format format = group.getFormat(i);
            // A new builder for each track, so no field set for one format carries over to the
            // next.
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.containerMimeType = format.containerMimeType;
            builder.sampleMimeType = format.sampleMimeType;
            builder.language = format.language;
            builder.label = format.label;
            // The player's codecs string fills the builder's codec field.
            builder.codec = format.codecs;
            builder.averageBitrate = format.averageBitrate;
            builder.peakBitrate = format.peakBitrate;
            builder.maxInputSize = format.maxInputSize;
            builder.channelCount = format.channelCount;
            builder.sampleRate = format.sampleRate;
            // Only the PCM encoding is copied into encoding.
            builder.encoding = format.pcmEncoding;
            builder.roleFlags = format.roleFlags;
            formats[i] = new TrackFormat(builder);
        }
        // The player group's type becomes this group's trackType.
        return new MediaTrackGroup(group.type, formats);
    }
}
