/*
 * A stream request that ended at the provider's "offline" filler video instead of the channel.
 */
package unnamed

import java.io.IOException

class OfflineFallbackException(message: String) : IOException(message)
