/*
 * The series panel after the series info failed to load: the message to show with a retry.
 */
package unnamed

class SeriesError(@JvmField val message: TextMessage) : SeriesState
