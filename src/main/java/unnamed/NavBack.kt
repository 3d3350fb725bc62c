/*
 * The destination pushed by the back button of the notice pages; drawn as the home screen.
 */
package unnamed

data object NavBack : Screen
