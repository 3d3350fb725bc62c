/*
 * A playlist operation in progress, as its screen shows it: the list's name or URL and the step
 * being run. The companion (Loading.INSTANCE) is the data-load state of a screen still loading.
 */
package unnamed

class Loading(val name: String, val message: TextMessage) : Outcome {
    companion object : LoadState {
        @JvmField
        val INSTANCE: LoadState = this
    }
}
