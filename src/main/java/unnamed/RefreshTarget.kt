/*
 * The panel preparation page that shows a list refresh in progress.
 */
package unnamed

data object RefreshTarget : Screen
