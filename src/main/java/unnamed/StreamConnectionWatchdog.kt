/*
 * Polls connection info for one source while a playback session token stays current, counting
 * consecutive checks where active connections exceed the maximum. After two such checks in a row
 * it sets a notice on the player state and launches a follow-up task, at most once per 15 minutes
 * through a timestamp kept on the player. The loop ends only when the session stops being current
 * or the coroutine is cancelled.
 */
package unnamed

import android.os.SystemClock
import app.cyravio.tv.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Comprueba periódicamente las conexiones activas mientras la sesión de reproducción siga vigente
 * y avisa cuando se supera el máximo en dos comprobaciones seguidas.
 */
suspend fun watchStreamConnections(player: PlaylistViewModel, sessionToken: Long, sourceId: Long) {
    // The first check waits 20 seconds after playback starts.
    delay(20_000L)
    var overLimitChecks = 0
    while (true) {
        if (!player.playbackSession.isCurrent(sessionToken)) return
        // Un fallo al consultar no corta la vigilancia; solo se propaga la cancelación.
        val connections: Pair<*, *>? = try {
            player.repository.value!!.dao.getConnectionInfo(sourceId) as Pair<*, *>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Checked again because the session may have ended during the network call, and a stale
        // session must not get a notice.
        if (!player.playbackSession.isCurrent(sessionToken)) return
        // A failed query resets the streak, so the two over-limit results must be adjacent: 3
        // active of 2 gives 1, then 3 of 2 gives 2 and triggers the notice.
        if (connections != null && (connections.first as Number).toInt() > (connections.second as Number).toInt()) {
            overLimitChecks++
        } else {
            overLimitChecks = 0
        }
        val activeText: Any = if (connections != null) (connections.first as Number).toInt() else "?"
        val maxText: Any = if (connections != null) (connections.second as Number).toInt() else "?"
        activeText.toString()
        maxText.toString()
        val now = SystemClock.elapsedRealtime()
        // The streak is not reset after notifying, so while the limit stays exceeded each later
        // check can notify again once 15 minutes have passed.
        if (connections != null && overLimitChecks >= 2) {
            val lastNotice = player.lastConnectionNoticeAt
            // El aviso se muestra como mucho una vez cada 15 minutos.
            if (lastNotice == 0L || now - lastNotice > 900_000L) {
                player.lastConnectionNoticeAt = now
                player.updateState(
                    player.currentState().copy(
                        notice = UiText(R.string.play_too_many_connections, arrayOf<Any>().toList())
                    )
                )
                player.scope.launch(block = ConnectionLimitTask(player, sessionToken, null, 5.toByte()))
            }
        }
        // Checks repeat every 3 minutes, so the earliest notice comes about 3 minutes 20 seconds
        // after start.
        delay(180_000L)
    }
}
