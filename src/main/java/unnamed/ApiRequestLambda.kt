/*
 * Runs one of three request flows against the client, chosen by kind: a scoped ClientTask, paging
 * with a ConfigCollector, or paging with a collector that combines several handlers built from the
 * same config.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as HttpClient
import kotlinx.coroutines.CoroutineScope

// Three coroutine bodies, selected by [kind].
class ApiRequestLambda(
    val client: HttpClient,
    val config: RequestConfig,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: with a completion that the launch supplies anew. */
    constructor(client: HttpClient, config: RequestConfig, completion: Any?, kind: Byte) : this(client, config, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 and 1 are matched explicitly, and every other kind value takes the
        // combined-collector branch.
        when (kind.toInt()) {
            0 -> runScoped(ClientTask(client, config, 3))

            1 -> forEachPage(client, ConfigCollector(config))

            else -> {
                val reader = ConfigReader(config, 0)
                val action = ConfigAction(config, 0)
                val secondAction = ConfigAction(config, 1)
                val callback = ConfigCallback(config, 16)
                val wrappedReader = ReaderWrapper(reader, 2)
                val wrappedAction = ActionWrapper(action, 19)
                val fallback = StatelessLambda(24)
                forEachPage(
                    client,
                    CombinedCollector(fallback, wrappedReader, callback, secondAction, wrappedAction),
                )
            }
        }
    }
}
