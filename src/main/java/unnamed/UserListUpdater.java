/*
 * Restart block of IptvContentScreens.userListScreen: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserListUpdater implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ChannelRepository panel;
    public final ListSelection selection;
    /**
     * The change mask of the call being restarted, handed back on each re-run.
     */
    public final int changed;
    public final byte kind;

    public UserListUpdater(PlaylistViewModel viewModel, ChannelRepository panel, ListSelection selection, int changed, byte kind) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to u11, so a composer of another type throws
        // ClassCastException. Bit 0 is set on changed before a30.V gets it (6 becomes 7), and the
        // second argument is not read.
        IptvContentScreens.userListScreen(viewModel, panel, selection, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
