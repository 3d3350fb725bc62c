/*
 * Why a pairing envelope or code was refused; the order is the one the pairing messages follow.
 */
package unnamed

enum class ErrorCode { MALFORMED, INVALID, NOT_FOR_DEVICE, BAD_CONTENT, TOO_LONG, VERSION, MISSING_ACCOUNT, MISSING_URL, UNSUPPORTED_TYPE }
