/*
 * A home tab opened as a page of its own (search, favourites).
 */
package unnamed

data class NavRoute(val tab: HomeTab) : Screen
