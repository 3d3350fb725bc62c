/*
 * An update manifest that is malformed or whose signature does not verify.
 */
package unnamed

class ManifestException(message: String) : Exception(message)
