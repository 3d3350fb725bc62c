/*
 * The restart block of WelcomeScreenKt.WelcomeContent: composes it again with the same view model
 * and button actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes WelcomeContent as a restart block: it holds the view model, both click actions and
 * the changed flags from construction, and each invoke passes them back with the composer it is
 * given.
 */
public final class n12 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final l01 onManualClick;
    public final l01 onAboutClick;
    public final int changed;
    public final byte kind;

    public n12(PlaylistViewModel viewModel, l01 onManualClick, l01 onAboutClick, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onManualClick = onManualClick;
        this.onAboutClick = onAboutClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed is passed with its low bit set, through
        // a30.V.
        WelcomeScreenKt.WelcomeContent(viewModel, onManualClick, onAboutClick, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
