/*
 * The live player.
 */
package unnamed

data object LivePlayerScreen : Screen
