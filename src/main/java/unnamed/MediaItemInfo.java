/*
 * Immutable description of one media item: an identifier, a source or artwork URI, timing and size
 * values, tags, live-window bounds, three track collections and text metadata with publish and
 * update times. The constructor checks the URI pair before assigning anything. It stores most
 * arguments as given but converts the raw video, audio and subtitle lists into result wrappers, so
 * the track fields have different types than the constructor parameters. Equality and hashing both
 * cover all twenty fields, so two instances match only when every value, including the wrapped
 * track collections, matches.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaItemInfo {
    public final String mediaId;
    public final Uri sourceUri;
    public final Uri artworkUri;
    public final long startPositionMs;
    public final long endPositionMs;
    public final long durationMs;
    public final long sizeBytes;
    /**
     * Stored by reference from the caller; equality defers to ArrayList.equals, which compares
     * elements in order.
     */
    public final ArrayList tags;
    public final boolean isLive;
    public final long windowStartMs;
    public final long windowEndMs;
    /**
     * Built by CueResult.of from the raw list passed to the constructor, so equality compares
     * wrappers rather than the original lists.
     */
    public final CueResult videoTracks;
    public final CueResult audioTracks;
    /**
     * Unlike the video and audio fields, built through CueResult.filter with a CueSelector, so its
     * type is FilteredCueResult.
     */
    public final FilteredCueResult subtitleTracks;
    public final boolean isDrm;
    public final String title;
    public final String description;
    public final long publishedAtMs;
    public final long updatedAtMs;
    public final String genre;

    /**
     * Tracing the URI condition: a non-null source with a null artwork gives true; a null source
     * needs a non-null artwork; both set or both null give false to Checks.require.
     */
    public MediaItemInfo(
            String mediaId,
            Uri sourceUri,
            Uri artworkUri,
            long startPositionMs,
            long endPositionMs,
            long durationMs,
            long sizeBytes,
            ArrayList tags,
            boolean isLive,
            long windowStartMs,
            long windowEndMs,
            ArrayList videoTracks,
            ArrayList audioTracks,
            ArrayList subtitleTracks,
            boolean isDrm,
            String title,
            String description,
            long publishedAtMs,
            long updatedAtMs,
            String genre) {
        // Exactly one of the two URIs must be set.
        Checks.require(sourceUri != null ? artworkUri == null : artworkUri != null);

        this.mediaId = mediaId;
        this.sourceUri = sourceUri;
        this.artworkUri = artworkUri;
        this.startPositionMs = startPositionMs;
        this.endPositionMs = endPositionMs;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.tags = tags;
        this.isLive = isLive;
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
        // Audio and video take the same conversion, so both fields share the CueResult type.
        this.videoTracks = CueResult.of(videoTracks);
        this.audioTracks = CueResult.of(audioTracks);
        // The selector is built on every construction and applied to the subtitle list before it
        // is stored.
        this.subtitleTracks = CueResult.filter(new CueSelector((byte) 13), subtitleTracks);
        this.isDrm = isDrm;
        this.title = title;
        this.description = description;
        this.publishedAtMs = publishedAtMs;
        this.updatedAtMs = updatedAtMs;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItemInfo)) {
            return false;
        }
        MediaItemInfo that = (MediaItemInfo) o;
        return startPositionMs == that.startPositionMs
                && endPositionMs == that.endPositionMs
                && durationMs == that.durationMs
                && sizeBytes == that.sizeBytes
                && isLive == that.isLive
                && windowStartMs == that.windowStartMs
                && windowEndMs == that.windowEndMs
                && isDrm == that.isDrm
                && publishedAtMs == that.publishedAtMs
                && updatedAtMs == that.updatedAtMs
                && mediaId.equals(that.mediaId)
                && Objects.equals(sourceUri, that.sourceUri)
                && Objects.equals(artworkUri, that.artworkUri)
                && tags.equals(that.tags)
                && Objects.equals(videoTracks, that.videoTracks)
                && Objects.equals(audioTracks, that.audioTracks)
                && Objects.equals(subtitleTracks, that.subtitleTracks)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(genre, that.genre);
    }

    @Override
    public final int hashCode() {
        // Lists exactly the fields equals compares, so equal instances always produce the same
        // hash. Objects.hash boxes the primitives into its argument array.
        return Objects.hash(
                mediaId,
                sourceUri,
                artworkUri,
                startPositionMs,
                endPositionMs,
                durationMs,
                sizeBytes,
                tags,
                isLive,
                windowStartMs,
                windowEndMs,
                videoTracks,
                audioTracks,
                subtitleTracks,
                isDrm,
                title,
                description,
                publishedAtMs,
                updatedAtMs,
                genre);
    }
}
