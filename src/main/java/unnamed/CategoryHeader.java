/*
 * The top bar of IptvComposeKt.categoriesScreen: the content type's title, under it the count of
 * categories in the provider once they are loaded (else the provider's name), and a back button
 * unless the screen is embedded in another one.
 */
package unnamed;

import app.cyravio.tv.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryHeader implements Function2<Object, Object, Object> {
    public final ContentType type;
    public final List categories;
    public final PlaylistSource provider;
    public final boolean embedded;
    public final PlaylistViewModel viewModel;

    public CategoryHeader(ContentType type, List categories, PlaylistSource provider, boolean embedded, PlaylistViewModel viewModel) {
        this.type = type;
        this.categories = categories;
        this.provider = provider;
        this.embedded = embedded;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        int flags = (Integer) changedObj;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            String providerName = provider != null ? provider.getName() : null;
            String subtitle = categories == null ? providerName
                    : me3.o(R.plurals.categories_in, categories.size(), new Object[]{categories.size(), providerName}, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object onBack = composer.O();
            if (viewModelChanged || onBack == z30.a) {
                onBack = new ViewModelCallback(viewModel, (byte) 10);
                composer.j0(onBack);
            }
            ComposeSupport.screenHeader(me3.w(type.titleRes, composer), subtitle, embedded ? null : (l01) onBack, null, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
