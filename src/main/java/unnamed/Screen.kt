/*
 * One entry of the view model's back stack: the destination the app shows. The router
 * (ComposableDispatch) draws the top entry.
 */
package unnamed

sealed interface Screen
