/*
 * The restart block of the series detail screen (IptvComposeKt.seriesDetail); kind tells the call sites apart: calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a42 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ResultCacheKey repository;
    public final SeriesSelection entry;
    public final int changed;
    public final byte kind;

    public a42(PlaylistViewModel viewModel, ResultCacheKey repository, SeriesSelection entry, int changed, byte kind) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvComposeKt.seriesDetail(viewModel, repository, entry, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
