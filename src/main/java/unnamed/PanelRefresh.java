/*
 * One refresh of a panel (TaskDispatcher kind 11): the refresher, the panel snapshot taken for it,
 * its inputs, and the refresher's value paired with that panel. (The first commit names it
 * RefreshState, which is also the parental settings.)
 */
package unnamed;

public final class PanelRefresh {
    public final PanelRefresher refresher;
    public final ChannelRepository panel;
    public final Inputs inputs;
    public final x8 current;

    public PanelRefresh(PanelRefresher refresher, ChannelRepository panel, Inputs inputs, x8 current) {
        this.refresher = refresher;
        this.panel = panel;
        this.inputs = inputs;
        this.current = current;
    }
}
