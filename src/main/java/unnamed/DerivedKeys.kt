/*
 * The two keys derived from the panel key: enc opens the blob, auth proves the device.
 */
package unnamed

class DerivedKeys(@JvmField val enc: ByteArray, @JvmField val auth: ByteArray)
