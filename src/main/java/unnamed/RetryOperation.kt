/*
 * Each constructor picks one behaviour. Variant 0 requests focus on one of two handles, up to ten
 * times, and returns Unit. Variant 1 runs a server call on IO while a launched job monitors the
 * connection, and returns the call's result.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RetryOperation private constructor(
  private val variant: Int,
  private val owner: Any?,
  private val first: Any,
  private val second: Any,
  private val attempts: Int
) {
  constructor(owner: FocusState, first: FocusHandle, second: FocusHandle) : this(0, owner, first, second, 0)

  constructor(first: ServerConfig, second: String, attempts: Int) : this(1, null, first, second, attempts)

  suspend operator fun invoke(input: CoroutineScope): Any? {
    if (variant == 0) {
      // Up to ten tries, waiting one frame after each failed one
      for (i in 0..<10) {
        val state = owner as FocusState
        val focused = runCatching {
          // isPrimary is checked on every try, so a change between tries switches the handle that
          // is requested. A thrown exception counts as a failed try.
          if (state.isPrimary()) FocusHandle.request(first as FocusHandle) else FocusHandle.request(second as FocusHandle)
        }.getOrDefault(false)
        if (focused) {
          break
        }
        // A frame is also awaited after the tenth failed try, before returning.
        FrameClocks.of(coroutineContext).awaitFrame(FrameCallback())
      }
      return Unit
    }

    val client = ClientProvider.sharedClient.value
    val connection = ServerConnection(client, first as ServerConfig)
    // The watcher runs in the caller's scope alongside the call. The finally block cancels it
    // whether the call returns or throws.
    val watcher = input.launch(Dispatchers.IO) { connection.monitor() }
    try {
      return withContext(Dispatchers.IO) { connection.call(second as String, attempts) }
    } finally {
      watcher.cancel()
    }
  }
}
