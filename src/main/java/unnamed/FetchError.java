/*
 * Classifies fetch failures; each constant carries a retryable flag, which is true only for
 * network, timeout, server error, rate limiting and parsing failures.
 */
package unnamed;

public enum FetchError {
    NETWORK(true),
    TIMEOUT(true),
    SERVER_ERROR(true),
    RATE_LIMITED(true),
    PARSING(true),
    UNAUTHORIZED(false),
    FORBIDDEN(false),
    NOT_FOUND(false),
    ANTI_BOT(false),
    OFFLINE_FILLER(false),
    STREAM_ENDED(false),
    DECODER(false),
    UNSUPPORTED_FORMAT(false),
    UNKNOWN(false);

    public final boolean retryable;

    FetchError(boolean retryable) {
        this.retryable = retryable;
    }
}
