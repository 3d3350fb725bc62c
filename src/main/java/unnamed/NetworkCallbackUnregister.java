/*
 * Removes a ConnectivityManager network callback when released, and does so only if the object was
 * created with enabled set to true.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkCallbackUnregister implements Releasable {

    public final boolean enabled;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback callback;

    public NetworkCallbackUnregister(boolean enabled, NetworkObserver scope, ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        this.enabled = enabled;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final void unregister() {
        // Any throwable from unregistering is swallowed so that releasing never fails, for example
        // the IllegalArgumentException that ConnectivityManager throws for a callback it no longer
        // holds.
        if (enabled) {
            try {
                this.connectivityManager.unregisterNetworkCallback(this.callback);
            } catch (Throwable th) {
                // Ignore
            }
        }
    }
}
