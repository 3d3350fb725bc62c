/*
 * A selected VOD title of one playlist (MovieSelection, SeriesSelection): the Kotlin loaders read
 * the playlist id as streamId.
 */
package unnamed;

public abstract class VodRequest {
    public final long playlistId;

    protected VodRequest(long playlistId) {
        this.playlistId = playlistId;
    }

    public final long getStreamId() {
        return playlistId;
    }
}
