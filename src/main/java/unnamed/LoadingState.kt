/*
 * The category list while it loads.
 */
package unnamed

object LoadingState : ListState
