/*
 * A new secret (auth key) for a panel key rotation.
 */
package unnamed

class SecretMaterial(@JvmField val bytes: ByteArray)
