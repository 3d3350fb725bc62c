/*
 * The content sections of the app: live channels, films and series.
 */
package unnamed

enum class ContentType { LIVE, MOVIES, SERIES }
