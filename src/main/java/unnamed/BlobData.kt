/*
 * An encrypted panel blob (base64url "MPL1" + nonce + AES-GCM) at a version.
 */
package unnamed

class BlobData(@JvmField val version: Long, @JvmField val data: String) : Blob()
