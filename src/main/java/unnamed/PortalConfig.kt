/*
 * The portal an account belongs to: the server URL its logins and lists are asked from.
 */
package unnamed

class PortalConfig(val url: String)
