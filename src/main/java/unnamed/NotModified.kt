/*
 * The panel has no blob newer than the one asked about; retryAfter is in seconds (0: unknown).
 */
package unnamed

class NotModified(@JvmField val retryAfter: Long) : Blob()
