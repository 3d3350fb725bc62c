/*
 * The bottom of the back stack: the home screen with its tabs.
 */
package unnamed

data object RootScreen : Screen
