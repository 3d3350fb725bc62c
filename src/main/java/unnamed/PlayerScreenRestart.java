/*
 * Restart block of IptvContentScreens.playerScreen: composes it again with the same arguments
 * (the session in use, and the caller's changed and defaults).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first invoke argument is cast to u11 and passed on as the composer, so the caller must pass
 * one of that type.
 */
public final class PlayerScreenRestart implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ChannelRepository panel;
    public final MediaItem request;
    public final boolean fullScreen;
    public final boolean preview;
    public final ConnectionSession session;
    /**
     * The caller's changed bits, kept unmodified here; each restart passes them on with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public PlayerScreenRestart(PlaylistViewModel viewModel, ChannelRepository panel, MediaItem request, boolean fullScreen,
            boolean preview, ConnectionSession session, int changed, int defaults) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.request = request;
        this.fullScreen = fullScreen;
        this.preview = preview;
        this.session = session;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read; every call recomposes playerScreen from the same stored
     * values.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before a30.V receives it: changed 6 gives 7, and 7 stays 7.
        IptvContentScreens.playerScreen(viewModel, panel, request, fullScreen, preview, session, (u11) composer,
                a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
