/*
 * The content sections of the app: live channels, films and series, each with the string resource
 * of its title.
 */
package unnamed

import app.cyravio.tv.R

enum class ContentType(@JvmField val titleRes: Int) {
    LIVE(R.string.mobile_live), MOVIES(R.string.content_movies), SERIES(R.string.content_series)
}
