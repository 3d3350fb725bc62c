/*
 * The list a series belongs to, as the series panel keys saved positions by it.
 */
package unnamed;

public final class SeriesKey {
    public final long playlistId;

    public SeriesKey(long playlistId) {
        this.playlistId = playlistId;
    }
}
