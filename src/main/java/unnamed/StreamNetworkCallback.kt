/*
 * Waits for the network on behalf of a live session that lost it: when a network becomes
 * available it unregisters itself and reloads the channel, unless a newer load has started. b
 * stops the wait (the session's network monitor, hy2).
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

class StreamNetworkCallback(private val session: ConnectionSession, private val id: Long) :
    ConnectivityManager.NetworkCallback(), hy2 {

    override fun b() {
        if (session.networkCallback === this) session.networkCallback = null
        try {
            session.connectivity.unregisterNetworkCallback(this)
        } catch (e: Throwable) {
            // already unregistered
        }
    }

    override fun onAvailable(network: Network) {
        session.scope.launch {
            if (session.networkCallback !== this@StreamNetworkCallback) return@launch
            session.networkCallback = null
            try {
                session.connectivity.unregisterNetworkCallback(this@StreamNetworkCallback)
            } catch (e: Throwable) {
                // already unregistered
            }
            session.reconnectJob?.cancel()
            session.reconnectJob = session.scope.launch(block = SessionTask(session, id, null, 4))
        }
    }
}
