/*
 * The settings page.
 */
package unnamed

data object NavSettings : Screen
