/*
 * The top bar of the movie and series detail screens (IptvComposeKt.detailScaffold): the title
 * with a back button that steps back one screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelTitle implements Function2<Object, Object, Object> {
    public final String name;
    public final PlaylistViewModel viewModel;

    public ChannelTitle(String name, PlaylistViewModel viewModel) {
        this.name = name;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean viewModelChanged = composer.h(viewModel);
            Object onBack = composer.O();
            if (viewModelChanged || onBack == z30.a) {
                onBack = new ViewModelCallback(viewModel, (byte) 11);
                composer.j0(onBack);
            }
            s20.i(name, (l01) onBack, null, null, composer, 0, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
