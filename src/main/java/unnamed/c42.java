/*
 * The restart block of the movie detail screen (IptvComposeKt.movieDetail); kind tells the call sites apart: calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c42 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ResultCacheKey repository;
    public final MovieSelection entry;
    public final int changed;
    public final byte kind;

    public c42(PlaylistViewModel viewModel, ResultCacheKey repository, MovieSelection entry, int changed, byte kind) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvComposeKt.movieDetail(viewModel, repository, entry, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
