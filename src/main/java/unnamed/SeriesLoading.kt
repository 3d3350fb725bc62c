/*
 * The series panel while the series info loads.
 */
package unnamed

object SeriesLoading : SeriesState
