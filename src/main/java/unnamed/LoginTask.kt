/*
 * Confirms a shown login code at once (the user says it is done): asks the server whether it was
 * confirmed; if so the login completes and the lists are synced, otherwise the code stays shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoginTask(
    private val viewModel: PlaylistViewModel,
    private val state: LoginCode,
    private val account: CloudAccount,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (account.poll(state.code.replace("-", ""), state.groups.joinToString(""))) {
            viewModel.loginState.value = state.copy(completed = true, message = null)
            viewModel.syncCloud(true)
        }
    }
}
