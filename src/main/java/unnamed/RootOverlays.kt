/*
 * What the root draws over the screen of the back stack: the database's messages (AppSessionManager's
 * ready state, the catalog made anew, as ComposeDispatch kind 25 until the user goes on; its busy
 * state, the catalog that could not be opened, as kind 27) and the PIN pad (PinLockContent) while
 * the view model holds a PIN request, with its states as PinCheckCoroutine and KeyEventHandler use them.
 * Both take the touches, so the screen below cannot be pressed through them.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

object RootOverlays {
    @Composable
    fun Overlays(viewModel: PlaylistViewModel) {
        val recovered by viewModel.graph.readyFlow.collectAsState()
        val failed by viewModel.graph.failedFlow.collectAsState()
        var seen by rememberSaveable { mutableStateOf(false) }
        if (failed) {
            Message(27) { }
        } else if (recovered && !seen) {
            Message(25) { seen = true }
        }
        val request by viewModel.pinRequest.collectAsState()
        request?.let { key(it) { PinPad(viewModel, it) } }
    }

    @Composable
    private fun Message(kind: Int, onContinue: () -> Unit) {
        val focus = remember { FocusRequester() }
        Column(
            Modifier.fillMaxSize().background(Color(AppColors.screenBackground.toULong())).pointerInput(Unit) {}.padding(24.dp),
            Arrangement.spacedBy(12.dp),
        ) {
            ComposeDispatch(kind.toByte()).invoke(UiComposer.of(currentComposer), 0)
            if (kind == 25) {
                Button(onContinue, Modifier.focusRequester(focus)) { Text(stringResource(R.string.accept)) }
                LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
            }
        }
    }

    @Composable
    private fun PinPad(viewModel: PlaylistViewModel, request: PinRequest) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val step = remember { ObservableState(if (request.mode == PinMode.CREATE) PinStep.NEW else PinStep.CHECK) }
        val lockout = remember { ObservableState(0L) }
        val firstPin = remember { ObservableState("") }
        val digits = remember { ObservableState("") }
        val busy = remember { ObservableState(false) }
        val status = remember { ObservableState("") }
        val enabled = remember { ObservableState(true) }
        val error = remember { ObservableState(null) }
        val navigator = remember { ScreenNavigator() }
        BackHandler { viewModel.pinRequest.value = null }
        Box(Modifier.fillMaxSize().background(Color(AppColors.screenBackground.toULong())).pointerInput(Unit) {}) {
            PinLockContent(
                request, viewModel.parentalLock, scope, context, viewModel, step, lockout, firstPin, digits, busy, status,
                enabled, error, navigator,
            ).invoke(UiComposer.of(currentComposer), 0)
        }
    }
}
