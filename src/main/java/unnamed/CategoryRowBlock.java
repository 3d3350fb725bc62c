/*
 * The restart block of the categories screen (IptvComposeKt.categoriesScreen): calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryRowBlock implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ResultCacheKey repository;
    public final ContentType type;
    public final boolean embedded;
    public final int changed;

    public CategoryRowBlock(PlaylistViewModel viewModel, ResultCacheKey repository, ContentType type, boolean embedded, int changed) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.type = type;
        this.embedded = embedded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvComposeKt.categoriesScreen(viewModel, repository, type, embedded, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
