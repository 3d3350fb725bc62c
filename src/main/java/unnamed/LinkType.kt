/*
 * The state of the link with the web panel.
 */
package unnamed

enum class LinkType { NONE, SYNCING, CONNECTED, OFFLINE, UNAUTHORIZED, CONFLICT, BAD_DATA }
