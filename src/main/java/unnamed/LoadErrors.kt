/*
 * Turns a failed VOD load into the error the player screen shows: no answer, a refusal (HTTP
 * status) or a general failure.
 */
package unnamed

import app.cyravio.tv.R
import java.io.IOException

object LoadErrors {
    @JvmStatic
    fun toState(error: Throwable, vod: Boolean): PlayerError = when (error) {
        is HttpStatusException -> PlayerError(R.string.vod_refused, emptyList())
        is IOException -> PlayerError(R.string.vod_no_response, emptyList())
        else -> PlayerError(if (vod) R.string.vod_failed else R.string.play_unknown, emptyList())
    }
}
