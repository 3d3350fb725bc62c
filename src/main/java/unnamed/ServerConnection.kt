/*
 * A connection to an Xtream server over a shared HTTP client. call runs an API action (up to
 * attempts tries, a failed read tried again after a second); monitor checks the account every
 * 3 minutes while it runs and logs when its active connections exceed the maximum.
 */
package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

class ServerConnection(client: ExecuteHttpRequestUseCase, config: ServerConfig) {
    private val api = XtreamClient(config, client, CoroutineContextHolder.KIND_0)

    suspend fun call(action: String, attempts: Int): JsonElement {
        var tries = 0
        while (true) {
            try {
                return api.fetchJson(api.buildUrl(action))
            } catch (e: IOException) {
                if (++tries >= attempts) throw e
                delay(1000L)
            }
        }
    }

    suspend fun monitor() {
        while (true) {
            delay(180_000L)
            val info = try {
                api.fetchAccountInfo()
            } catch (e: IOException) {
                continue
            }
            val active = info.activeCons
            val max = info.maxConnections
            if (active != null && max != null && active > max) {
                Log.w("ServerConnection", "Conexiones activas $active de $max")
            }
        }
    }
}
