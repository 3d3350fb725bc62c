/*
 * The live channel search.
 */
package unnamed

data object ChannelSearchScreen : Screen
