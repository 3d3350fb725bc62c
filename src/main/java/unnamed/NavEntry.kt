/*
 * A list page opened from a home tab, with the view model's pendingQuery as its filter.
 */
package unnamed

data class NavEntry(val tab: HomeTab) : Screen
