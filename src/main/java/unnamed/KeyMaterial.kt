/*
 * Key bytes of a device record (the SHA-256 of its auth key), sent base64url as the auth hash.
 */
package unnamed

class KeyMaterial(@JvmField val bytes: ByteArray)
