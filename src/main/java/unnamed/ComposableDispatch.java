/*
 * Chooses which screen composable to render for a given initKind, passing the same view model,
 * repository and composer to each. Kinds 0, 3 and 4 all render showHome, 1 and 2 render details
 * and list, 5 to 8 render content and panel pieces, and any other value falls through to
 * showScreen.
 */
package unnamed;

public final class ComposableDispatch implements BiCallback {
    public final byte initKind;
    public final PlaylistViewModel modifier;
    public final ChannelRepository alignment;

    /**
     * The int parameter is ignored; only the view model, repository and kind are kept.
     */
    public ComposableDispatch(PlaylistViewModel viewModel, ChannelRepository repository, int i, byte ik) {
        this.initKind = ik;
        this.modifier = viewModel;
        this.alignment = repository;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        // The incoming bitmask is never read; every branch passes ComposeUtils.groupKey(9) in its
        // place.
        byte b = this.initKind;
        kotlin.Unit done = UnitValue.INSTANCE;
        ChannelRepository deps = this.alignment;
        PlaylistViewModel target = this.modifier;
        UiComposer c = (UiComposer) composer;
        switch (b) {
            case 0:
                AppScreens.showHome(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            case 1:
                AppScreens.showDetails(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            case 2:
                AppScreens.showList(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            case 3:
                AppScreens.showHome(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            case 4:
                AppScreens.showHome(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            case 5:
                ContentViews.showContent(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            case 6:
                SharedUtils.showPanel(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            case 7:
                SharedUtils.showPanelHeader(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            case 8:
                SharedUtils.showPanelBody(target, deps, c, ComposeUtils.groupKey(9));
                return done;
            default:
                ScreenViews.showScreen(target, deps, c, ComposeUtils.groupKey(9));
                return done;
        }
    }
}
