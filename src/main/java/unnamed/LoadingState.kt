/*
 * The category list, or any screen's data load (LoadState), while it loads.
 */
package unnamed

object LoadingState : ListState, LoadState
