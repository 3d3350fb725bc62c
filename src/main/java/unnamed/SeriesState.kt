/*
 * What the series panel shows: loading, an error with its message, or the loaded series info.
 */
package unnamed

sealed interface SeriesState
