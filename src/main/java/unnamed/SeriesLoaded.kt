/*
 * The series panel with its loaded series info (plot, cover and episodes).
 */
package unnamed

class SeriesLoaded(@JvmField val value: SeriesInfo) : SeriesState
