/*
 * Forwards every dispatchEvent call, with all four arguments, to the EventDispatcher this instance
 * creates and owns.
 */
package unnamed;

public final class TvDelegate extends DelegateBase {
    public final EventDispatcher delegate = new EventDispatcher();

    public final void dispatchEvent(PointerChanges source, TrackInfo node, PairedAdapterFactory trigger, boolean path) {
        this.delegate.dispatch(source, node, trigger, path);
    }
}
