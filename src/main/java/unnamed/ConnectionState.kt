/*
 * The panel link as the welcome screen shows it.
 */
package unnamed

data class ConnectionState(@JvmField val linkType: LinkType)
