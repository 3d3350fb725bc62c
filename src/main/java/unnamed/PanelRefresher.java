/*
 * A refresher of a panel (TaskDispatcher kind 11): its state, whose flow holds the current value.
 * (The first commit names it Refresher, which is also a channel list's scroll state.)
 */
package unnamed;

public final class PanelRefresher {
    public final FlowOwner state;

    public PanelRefresher(FlowOwner state) {
        this.state = state;
    }
}
