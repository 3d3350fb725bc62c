/*
 * The panel's answer to a blob request: the encrypted lists with their version (BlobData), or
 * NotModified when the panel has nothing newer.
 */
package unnamed

open class Blob {
    companion object {
        /** The blob of a 200 answer: the version from the ETag ("42") and the body text. */
        @JvmStatic
        fun of(etag: String?, body: String): Blob =
            BlobData(etag?.trim('"', ' ', 'W', '/')?.toLongOrNull() ?: 0L, body.trim())
    }
}
