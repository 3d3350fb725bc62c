/*
 * A list or screen that failed to load, with the failure to show (error, when known). The bare
 * name ErrorState (the companion) is the list state of a failed load without details.
 */
package unnamed

open class ErrorState(@JvmField val error: ErrorDetails?) : ListState {
    companion object : ListState
}
