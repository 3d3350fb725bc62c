/*
 * Why playback failed, in the order the player's error texts are chosen by. recoverable kinds
 * (network trouble, a busy or failing server, a channel showing its offline filler) are worth
 * reconnecting; the others fail at once.
 */
package unnamed

enum class ErrorTypeKind(val recoverable: Boolean) {
    NETWORK(true),
    TIMEOUT(true),
    SERVER(true),
    RATE_LIMITED(true),
    PARSING(true),
    UNAUTHORIZED(false),
    FORBIDDEN(false),
    NOT_FOUND(false),
    ANTI_BOT(false),
    OFFLINE_FILLER(true),
    STREAM_ENDED(false),
    DECODER(false),
    UNSUPPORTED(false),
    UNKNOWN(true)
}
