/*
 * The cloud login page (LoginScreen): the address to open and the code to enter there (from
 * loginState, started by startLogin), its message, a check that the code was confirmed
 * (confirmLogin), and once signed in the account's profile.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

/**
 * Draws the cloud login screen from two view-model flows, loginState and cloudProfile, each
 * collected as state so that a new value recomposes the scrolling column. While the state is a
 * LoginCode, it shows the hint with the display address, the code in the accent colour, the QR
 * address, and any message resolved against the context's resources in the error colour. It also
 * shows an accept button until the code is completed. Any other state shows the reading hint
 * instead. The signed-in line follows whenever a profile is present, whatever the login state.
 */
object LoginPage {
    @JvmStatic
    fun show(viewModel: PlaylistViewModel, composer: UiComposer) {
        ComposeCall.call(composer) {
            val state = viewModel.loginState.collectAsState().value
            val profile = viewModel.cloudProfile.collectAsState().value
            val resources = LocalContext.current.resources
            Column(
                Modifier.fillMaxSize().background(Color(AppColors.screenBackground.toULong())).verticalScroll(rememberScrollState())
                    .padding(horizontal = 56.dp, vertical = 28.dp),
                Arrangement.spacedBy(12.dp),
            ) {
                // The helper calls take the app's UiComposer, so the composer current inside the
                // Column is wrapped once and passed to each of them.
                val c = UiComposer.of(currentComposer)
                IptvContentScreens.sectionHeader(stringResource(R.string.login_start), null, c, 0)
                if (state is LoginCode) {
                    AppComposables.hintText(stringResource(R.string.login_hint, state.displayUrl), 0L, c, 0, 2)
                    AppComposables.hintText(state.code, AppColors.accent, c, 0, 0)
                    AppComposables.hintText(state.qrUrl, 0L, c, 0, 2)
                    state.message?.let { AppComposables.hintText(it.resolve(resources), AppColors.errorColor, c, 0, 0) }
                    // Accept asks the view model to confirm the code; once completed is true the
                    // button is left out, so it can't be pressed again.
                    if (!state.completed) {
                        Button({ viewModel.confirmLogin() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.accept)) }
                    }
                } else {
                    AppComposables.hintText(stringResource(R.string.reading), 0L, c, 0, 2)
                }
                if (profile != null) {
                    AppComposables.hintText(stringResource(R.string.login_signed_in, profile.toString()), AppColors.accent, c, 0, 0)
                }
            }
        }
    }
}
