/*
 * A VOD page on the view model's back stack: the title picker of a content type (target a
 * ContentType), the titles of one category (a ListSelection), or a movie's or a series' detail page
 * (a MovieSelection or SeriesSelection). ScreenViews draws it through IptvContentScreens.
 */
package unnamed

data class VodScreen(@JvmField val target: Any) : Screen
