/*
 * The series whose detail screen is open, with its playlist.
 */
package unnamed;

public final class SeriesSelection extends VodRequest {
    public final XtreamSeries series;

    public SeriesSelection(long playlistId, XtreamSeries series) {
        super(playlistId);
        this.series = series;
    }
}
