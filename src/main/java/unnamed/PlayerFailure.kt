/*
 * A player error as the live session judges it: its kind, an HTTP status or error code to show
 * (detail), whether this particular error may be retried, and whether the device had no network
 * when it happened.
 */
package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource

class PlayerFailure(
    val kind: ErrorTypeKind,
    val retryable: Boolean,
    val detail: Int?,
    val networkDown: Boolean
) {
    /** What the reconnect policy decides by: true when it should wait for the network to return. */
    fun category(): Boolean = networkDown

    companion object {
        @JvmStatic
        fun from(error: PlaybackException, networkDown: Boolean): PlayerFailure {
            var cause: Throwable? = error.cause
            while (cause != null) {
                if (cause is OfflineFallbackException) {
                    return PlayerFailure(ErrorTypeKind.OFFLINE_FILLER, true, null, networkDown)
                }
                if (cause is HttpDataSource.InvalidResponseCodeException) {
                    val code = cause.responseCode
                    val kind = when {
                        code == 401 -> ErrorTypeKind.UNAUTHORIZED
                        code == 403 -> ErrorTypeKind.FORBIDDEN
                        code == 404 || code == 410 -> ErrorTypeKind.NOT_FOUND
                        code == 429 -> ErrorTypeKind.RATE_LIMITED
                        code in 500..599 -> ErrorTypeKind.SERVER
                        else -> ErrorTypeKind.UNKNOWN
                    }
                    return PlayerFailure(kind, kind.recoverable, code, networkDown)
                }
                cause = cause.cause
            }
            val code = error.errorCode
            val kind = when (code) {
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> ErrorTypeKind.NETWORK
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                PlaybackException.ERROR_CODE_TIMEOUT -> ErrorTypeKind.TIMEOUT
                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> ErrorTypeKind.NOT_FOUND
                PlaybackException.ERROR_CODE_IO_NO_PERMISSION -> ErrorTypeKind.FORBIDDEN
                PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
                PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> ErrorTypeKind.PARSING
                PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
                PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED,
                PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
                PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES -> ErrorTypeKind.UNSUPPORTED
                PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
                PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
                PlaybackException.ERROR_CODE_DECODING_FAILED -> ErrorTypeKind.DECODER
                else -> if (networkDown) ErrorTypeKind.NETWORK else ErrorTypeKind.UNKNOWN
            }
            // Falling behind the live window is cured by reloading at the live edge.
            val retryable = kind.recoverable || code == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW
            return PlayerFailure(kind, retryable, if (kind == ErrorTypeKind.UNKNOWN) code else null, networkDown)
        }
    }
}
