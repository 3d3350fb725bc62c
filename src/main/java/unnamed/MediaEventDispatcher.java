/*
 * Dispatches media source events for one window.
 */
package unnamed;

public final class MediaEventDispatcher {
    public final int windowIndex;

    public MediaEventDispatcher(int windowIndex) {
        this.windowIndex = windowIndex;
    }
}
