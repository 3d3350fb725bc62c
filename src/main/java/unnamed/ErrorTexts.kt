/*
 * The message shown for a failed import: the HTTP status when the server refused, a connection
 * failure, or the import's own message (not a list, too large, empty answer...).
 */
package unnamed

import app.cyravio.tv.R

object ErrorTexts {
    @JvmStatic
    fun describe(error: Throwable): UiText = when (error) {
        is HttpStatusException -> UiText(R.string.pair_http, listOf(error.code))
        is ConnectionException -> UiText(R.string.pair_connect_failed, emptyList())
        else -> UiText(R.string.pair_invalid_data, listOf(error.message ?: error.javaClass.simpleName))
    }

    /** The text shown for a failure of the channel browser. */
    @JvmStatic
    fun fromError(error: Throwable): UiText = describe(error)
}
