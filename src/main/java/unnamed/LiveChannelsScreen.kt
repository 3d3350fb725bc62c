/*
 * The live channel list of the active source.
 */
package unnamed

data object LiveChannelsScreen : Screen
