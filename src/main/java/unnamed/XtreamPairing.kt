/*
 * An Xtream account received by pairing: name, server, user name and password.
 */
package unnamed

open class XtreamPairing(
    @JvmField val name: String,
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
) : PairingPayload
