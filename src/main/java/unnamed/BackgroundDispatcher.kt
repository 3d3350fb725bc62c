/*
 * The dispatcher of background catalogue work (SessionFetcher's shared fetch jobs): the IO pool.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val BackgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
