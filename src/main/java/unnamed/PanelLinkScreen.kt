/*
 * The web panel link page (panelLinkScreen: link address, id and key, link status, sync now).
 */
package unnamed

data object PanelLinkScreen : Screen
