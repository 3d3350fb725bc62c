/*
 * Why a network request or a stream failed: timeout, name lookup, TLS, connection, the stream
 * ending, or anything else.
 */
package unnamed

enum class FailureKind {
    TIMEOUT,
    DNS,
    TLS,
    CONNECTION,
    STREAM_ENDED,
    OTHER
}
