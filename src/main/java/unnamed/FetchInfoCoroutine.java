/*
 * The fetch of a series' info as loadCachedOrFetch takes it (a suspend function of no arguments,
 * called with its continuation): it runs seriesInfoLoader for the item and the series id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchInfoCoroutine implements n01, SuspendFunction1 {
    public final ChannelRepository repository;
    public final MediaItem item;
    public final long seriesId;

    public FetchInfoCoroutine(ChannelRepository repository, MediaItem item, long seriesId, Object completion) {
        this.repository = repository;
        this.item = item;
        this.seriesId = seriesId;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((Function1) SeriesInfoLoaderKt.seriesInfoLoader(repository, item, seriesId)).invoke(continuation);
    }
}
