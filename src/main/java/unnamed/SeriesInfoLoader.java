/*
 * The fetch of a series' info as loadCachedOrFetch takes it (a suspend function of no arguments,
 * called with its continuation): it runs seriesInfoLoader for the selection's playlist and the
 * series id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeriesInfoLoader implements n01 {
    public final ChannelRepository repository;
    public final SeriesSelection selection;
    public final XtreamSeries series;
    public final byte kind;

    public SeriesInfoLoader(ChannelRepository repository, SeriesSelection selection, XtreamSeries series, Object completion, byte kind) {
        this.repository = repository;
        this.selection = selection;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        MediaItem item = new MediaItem(selection.playlistId, 0L, null, null, series.name, null, series.cover, series.id, null, 0);
        return ((Function1) SeriesInfoLoaderKt.seriesInfoLoader(repository, item, series.id)).invoke(continuation);
    }
}
