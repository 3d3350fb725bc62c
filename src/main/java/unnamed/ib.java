/*
 * Two composable blocks under one name. Kind 11 is the top bar of IptvComposeKt.listScreen: the
 * list's title, the count of its movies or series once they are loaded (else the content type's
 * title) and a back button. Kind 0 is the restart block of IptvComposeKt.errorWithRetry: it
 * calls it again with the same arguments.
 */
package unnamed;

import app.cyravio.tv.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ib implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final t42 modifier;
    public final int changed;
    public final byte kind;

    public ib(UiText message, l01 onRetry, t42 modifier, int changed) {
        this.first = message;
        this.second = onRetry;
        this.third = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    public ib(ListSelection entry, List items, PlaylistViewModel viewModel, byte kind) {
        this.first = entry;
        this.second = items;
        this.third = viewModel;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        if (kind != 11) {
            IptvComposeKt.errorWithRetry((UiText) first, (l01) second, modifier, composer, a30.V(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedObj;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ListSelection entry = (ListSelection) first;
            List items = (List) second;
            String subtitle = items == null ? me3.w(entry.type.titleRes, composer)
                    : me3.o(entry.type == ContentType.MOVIES ? R.plurals.count_movies : R.plurals.count_series,
                            items.size(), new Object[]{items.size()}, composer);
            boolean viewModelChanged = composer.h(third);
            Object onBack = composer.O();
            if (viewModelChanged || onBack == z30.a) {
                onBack = new ViewModelCallback((PlaylistViewModel) third, (byte) 10);
                composer.j0(onBack);
            }
            ComposeSupport.screenHeader(entry.title, subtitle, (l01) onBack, null, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
