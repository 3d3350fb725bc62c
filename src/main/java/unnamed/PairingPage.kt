/*
 * The pairing page (PairingScreen): the welcome page with the QR code, device id, key and link
 * status (WelcomeScreenKt.WelcomeContent; its manual button opens the add-list form, its about
 * button the about page), the phone pairing started while the page is open (runPairing) with its
 * code, address and status, pairing by code and PIN (pairWithCode with the payload the pairing
 * server keeps under the code), and the start of a cloud login.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds the pairing page inside one composition call: the welcome content first, then a padded
 * column with the pairing status, the code and PIN form and the login button.
 */
object PairingPage {
    @JvmStatic
    fun show(viewModel: PlaylistViewModel, composer: UiComposer) {
        ComposeCall.call(composer) {
            // Keyed on the view model, so the phone pairing starts once when the page enters
            // composition, restarts only for another view model, and is cancelled when the page
            // leaves.
            LaunchedEffect(viewModel) { viewModel.runPairing() }
            // Collecting the flow as state recomposes the page on every pairing-state change; its
            // current value decides which status lines appear below.
            val state = viewModel.pairingState.collectAsState().value
            // The typed code, PIN and the last error survive recompositions through remember, and
            // start empty again whenever the page re-enters composition.
            val code = remember { mutableStateOf("") }
            val pin = remember { mutableStateOf("") }
            val codeError = remember { mutableStateOf<UiText?>(null) }
            // Pair requests launch in this composition-bound scope, so a request still running is
            // cancelled when the page leaves.
            val scope = rememberCoroutineScope()
            // UiText messages are resolved against these resources when the page composes.
            val resources = LocalContext.current.resources
            Column(
                Modifier.fillMaxSize().background(Color(AppColors.screenBackground.toULong())).verticalScroll(rememberScrollState()),
                Arrangement.spacedBy(12.dp),
            ) {
                // The manual button opens the add-list form through the LISTAS tab; the about
                // button below opens the ACERCA route.
                val manual = object : l01 {
                    override fun invoke(): Any? = viewModel.navigate(NavEntry(HomeTab.LISTAS))
                }
                val about = object : l01 {
                    override fun invoke(): Any? = viewModel.navigate(NavRoute(HomeTab.ACERCA))
                }
                WelcomeScreenKt.WelcomeContent(viewModel, manual, about, UiComposer.of(currentComposer), 0)
                Column(Modifier.padding(horizontal = 56.dp), Arrangement.spacedBy(12.dp)) {
                    val c = UiComposer.of(currentComposer)
                    // A PairState shows its device label, its code in the accent colour, its
                    // pairing address and an optional error message; a PairingError shows only its
                    // message; any other state adds no lines here.
                    if (state is PairState) {
                        AppComposables.hintText(state.deviceLabel, 0L, c, 0, 2)
                        AppComposables.hintText(state.code, AppColors.accent, c, 0, 0)
                        AppComposables.hintText(state.pairingUrl, 0L, c, 0, 2)
                        state.message?.let { AppComposables.hintText(it.resolve(resources), AppColors.errorColor, c, 0, 0) }
                    } else if (state is PairingError) {
                        AppComposables.hintText(state.message.resolve(resources), AppColors.errorColor, c, 0, 0)
                    }
                    val focus = LocalFocusManager.current
                    // Next moves on from the code to the PIN; Done on the PIN moves on to the button and pairs, as it does.
                    val pair = {
                        scope.launch {
                            // fetchCodePayload makes a blocking HTTP call, so it runs on the IO
                            // dispatcher instead of the main thread.
                            val payload = try {
                                withContext(Dispatchers.IO) { PanelHandshake("https://pairing.example").fetchCodePayload(code.value) }
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown before the general Exception branch, so
                                // leaving the page ends the coroutine rather than showing a
                                // connection failure.
                                throw e
                            } catch (e: ResultError) {
                                // A 404 means the server knows no such code and shows
                                // pair_invalid; any other failing status shows pair_http with the
                                // status as its argument, so a 429 shows pair_http with 429.
                                codeError.value = UiText(if (e.code == 404) R.string.pair_invalid else R.string.pair_http, listOf(e.code))
                                return@launch
                            } catch (e: Exception) {
                                // Network errors, an answer without a payload and unparsable JSON
                                // all end here with the same connection message.
                                codeError.value = UiText(R.string.pair_connect_failed, emptyList())
                                return@launch
                            }
                            // The code and PIN are read again here, after the fetch, so this call
                            // gets the values the fields hold when the payload arrives.
                            viewModel.pairWithCode(code.value, pin.value, payload)
                            // Read once pairWithCode returns: a PairingError puts its message
                            // here, and any other state clears the error, so a success also
                            // removes an earlier one.
                            codeError.value = (viewModel.pairingState.value as? PairingError)?.message
                        }
                        Unit
                    }
                    // Above the fields, where a TV shows it next to the focused field or button.
                    codeError.value?.let { AppComposables.hintText(it.resolve(resources), AppColors.errorColor, UiComposer.of(currentComposer), 0, 0) }
                    OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.pair_code)) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next), keyboardActions = KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Next) }))
                    OutlinedTextField(pin.value, { pin.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.pin_enter)) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { focus.moveFocus(FocusDirection.Next); pair() }))
                    Button(pair, Modifier.fillMaxWidth()) { Text(stringResource(R.string.pair_with_code)) }
                    // The login starts on its own; it uses neither the code nor the PIN typed
                    // above.
                    OutlinedButton({ viewModel.startLogin() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_start)) }
                }
            }
        }
    }
}
