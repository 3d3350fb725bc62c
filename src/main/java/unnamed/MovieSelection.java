/*
 * The movie whose detail screen is open, with its playlist.
 */
package unnamed;

public final class MovieSelection extends VodRequest {
    public final XtreamVod movie;

    public MovieSelection(long playlistId, XtreamVod movie) {
        super(playlistId);
        this.movie = movie;
    }
}
