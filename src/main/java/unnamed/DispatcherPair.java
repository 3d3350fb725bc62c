/*
 * Holds a ServerConfig and a Tag dispatcher side by side and refuses construction when both are
 * null.
 */
package unnamed;

public final class DispatcherPair {
    public final ServerConfig navigationDispatcher;
    public final Tag onBackPressedDispatcher;

    public DispatcherPair(ServerConfig navigationDispatcher, Tag onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The conditional yields navigationDispatcher when it is set and onBackPressedDispatcher
        // otherwise, so it is null only when both are null. The throw stops the constructor from
        // ever completing in that case.
        if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) == null) {
            ErrorLog.argumentError("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

}
