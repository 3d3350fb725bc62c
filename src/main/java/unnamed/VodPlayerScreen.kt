/*
 * The player for a movie or an episode.
 */
package unnamed

data object VodPlayerScreen : Screen
