/*
 * The restart block of a list screen (IptvComposeKt.listScreen); kind tells the call sites apart: calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m32 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ResultCacheKey repository;
    public final ListSelection entry;
    public final int changed;
    public final byte kind;

    public m32(PlaylistViewModel viewModel, ResultCacheKey repository, ListSelection entry, int changed, byte kind) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvComposeKt.listScreen(viewModel, repository, entry, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
