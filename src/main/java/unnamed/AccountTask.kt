/*
 * Polls the signed-in cloud account every 60 seconds (kind 0) and shows its notice.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AccountTask(
    private val viewModel: PlaylistViewModel,
    private val account: CloudAccount,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (account.signedIn) {
            try {
                account.refresh()
                viewModel.accountNotice.value = account.notice.value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // the next poll tries again
            }
            delay(60_000L)
        }
    }
}
