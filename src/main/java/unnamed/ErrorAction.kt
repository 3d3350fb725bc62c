/*
 * The failure handler of a login confirmation (kind 4): the shown code stays, with the
 * no-connection message.
 */
package unnamed

import app.cyravio.tv.R

class ErrorAction(
    private val viewModel: PlaylistViewModel,
    private val state: LoginCode,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loginState.value = state.copy(message = UiText(R.string.pair_no_connection, emptyList()))
    }
}
