/*
 * The cloud login flow (kind 2): asks for a code, shows it, and polls at the server's interval
 * until it is confirmed, then syncs; an expired code is replaced by a new one.
 */
package unnamed

import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AccountFlowTask(
    private val viewModel: PlaylistViewModel,
    private val account: CloudAccount,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // A failed code request shows an empty code with the connection-failed text and ends
            // the flow. Cancellation is rethrown so that stopping the coroutine is not shown as a
            // failure.
            val response = try {
                account.requestCode()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.loginState.value = viewModel.buildLoginState(LoginCodeResponse("", ""), UiText(R.string.pair_connect_failed, emptyList()))
                return
            }
            val state = viewModel.buildLoginState(response, null, true)
            viewModel.loginState.value = state
            // The code lives expiresIn seconds, e.g. expiresIn 300 with interval 5 gives about 60
            // polls before a new code is requested.
            val deadline = System.currentTimeMillis() + response.expiresIn * 1000L
            while (System.currentTimeMillis() < deadline) {
                delay(response.interval * 1000L)
                val done = try {
                    account.poll(response.code, response.secret)
                } catch (e: HttpStatusException) {
                    // A 404 leaves the poll loop early so a new code is requested; other HTTP
                    // errors and I/O errors count as not yet confirmed.
                    if (e.code == 404) break
                    false
                } catch (e: java.io.IOException) {
                    false
                }
                if (done) {
                    // The confirmed state keeps the code shown; then the cloud sync runs and the
                    // flow ends.
                    viewModel.loginState.value = state.copy(completed = true)
                    viewModel.syncCloud(true)
                    return
                }
            }
        }
    }
}
