/*
 * The error handler of a view-model task launched through launchGuarded; kind 1 (the data reset)
 * shows the database error under the section.
 */
package unnamed

import app.cyravio.tv.R

class ViewModelLambda(@JvmField val viewModel: PlaylistViewModel, @JvmField val kind: Byte) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.wipeErrorFlow.value = UiText(R.string.db_error_title, emptyList())
    }
}
