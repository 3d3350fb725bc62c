/*
 * The category list is loaded and empty.
 */
package unnamed

object EmptyState : ListState
