/*
 * A panel block that could not be read or decrypted.
 */
package unnamed

class DecryptException(message: String) : Exception(message)
