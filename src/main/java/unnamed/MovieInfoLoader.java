/*
 * The fetch of a movie's info as loadCachedOrFetch takes it (a suspend function of no arguments,
 * called with its continuation): it runs RemoteFetchTask for the selection and the movie.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MovieInfoLoader implements n01 {
    public final ChannelRepository repository;
    public final MovieSelection selection;
    public final XtreamVod movie;
    public final byte kind;

    public MovieInfoLoader(ChannelRepository repository, MovieSelection selection, XtreamVod movie, Object completion, byte kind) {
        this.repository = repository;
        this.selection = selection;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((Function1) new RemoteFetchTask(repository, selection, movie, kind)).invoke(continuation);
    }
}
