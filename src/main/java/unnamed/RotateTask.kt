/*
 * The download of an Xtream list as a block for withContext: fetches url through the client's
 * repository and hands the body to reader, whose result it returns.
 */
package unnamed

import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

class RotateTask(
    private val api: XtreamClient,
    private val url: String,
    private val reader: suspend (InputStream) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api.repository.fetch(url, reader)
}
