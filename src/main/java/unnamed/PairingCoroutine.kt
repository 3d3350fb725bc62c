/*
 * Runs device pairing as a coroutine in the view model's scope. It loads the saved session, does a
 * handshake on the IO dispatcher, then requests tokens and polls the panel with each one,
 * publishing progress through pairResult. A received result goes to submitPairing and ends the
 * coroutine. Timeouts, HTTP errors and any other exception each end in a PairFailed with its own
 * message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.cyravio.tv.R
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PlaylistViewModel.runPairing() {
    pairingJob = viewModelScope.launch {
        val base = "https://pairing.example"
        try {
            val saved = graph.loadSession()
            val handshake = withContext(Dispatchers.IO) {
                PanelHandshake(base).send()
            }

            // The device identity gives the text shown on the pairing screen:
            // a label, the code split as "XXXXX-rest", the pairing link and
            // the panel address.
            val publicKeyText = encodeBytes(saved.publicKey)
            // For example, "ABCDEFGH" shows as "ABCDE-FGH"; a code shorter than five characters
            // gets a trailing dash.
            val code = saved.pairingCode
            val state = PairState(
                PairingCodes.displayId(saved.deviceId),
                code.take(5) + "-" + code.drop(5),
                PairingCodes.pairingUrl(base, saved.deviceId, saved.publicKey),
                base + "/panel",
                null
            )
            // Up to three tokens; each one is polled every four seconds for
            // nine minutes or until the panel no longer knows it (404).
            val attempts = 3
            var attempt = 0
            while (attempt < attempts) {
                val token = withContext(Dispatchers.IO) { handshake.requestToken(saved, publicKeyText) }
                // Publishing the plain state for each new token clears a no-connection message
                // left from earlier polls.
                pairResult.value = state
                val deadline = System.currentTimeMillis() + 540_000L
                while (System.currentTimeMillis() < deadline) {
                    delay(4_000)
                    // Null means the poll gave no result yet, or the connection failed; either way
                    // polling goes on until the deadline.
                    val result: String? = try {
                        val r = withContext(Dispatchers.IO) { handshake.fetchPairResult(saved, token) }
                        pairResult.value = state
                        r
                    } catch (e: ResultError) {
                        // 404: the token is gone, go on with a new one.
                        if (e.code != 404) throw e
                        // This leaves only the polling loop, so attempt is counted and a fresh
                        // token is requested.
                        break
                    } catch (e: IOException) {
                        // A network failure on one poll is shown but does not stop pairing; the
                        // next successful poll restores the plain state.
                        pairResult.value = state.copy(message = TextMessage(R.string.pair_no_connection, emptyList()))
                        null
                    }
                    if (result != null) {
                        submitPairing(result, saved.deviceId, saved.secret)
                        return@launch
                    }
                }
                attempt++
            }
            // Reached only when all three tokens expired or hit 404 without a result.
            pairResult.value = PairFailed(TextMessage(R.string.pair_timeout, emptyList()))
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope is not caught below and reported as a pairing
            // failure.
            throw e
        } catch (e: ResultError) {
            val status = e.code
            // The status is passed as a message argument: 429 picks the rate-limit text, any other
            // status such as 503 gets the generic HTTP text.
            val text = if (status == 429) R.string.pair_rate_limited else R.string.pair_http
            pairResult.value = PairFailed(TextMessage(text, listOf(status)))
        } catch (e: Throwable) {
            pairResult.value = PairFailed(TextMessage(R.string.pair_connect_failed, emptyList()))
        }
    }
}
