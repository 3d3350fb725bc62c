/*
 * The address a panel configuration points at.
 */
package unnamed

class PanelEndpoint(@JvmField val url: String)
