/*
 * An HTTP status from the pairing server that is not a success, with its code.
 */
package unnamed

class ResultError(@JvmField val code: Int) : java.io.IOException("HTTP $code")
