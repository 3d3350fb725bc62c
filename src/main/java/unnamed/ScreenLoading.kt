/*
 * A category screen while its channels load.
 */
package unnamed

object ScreenLoading : ListState
