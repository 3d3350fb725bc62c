/*
 * The start screen's content: until the notice is accepted, the notice (ComposeDispatch kind 22)
 * and its accept button; afterwards the home menu (lists, movies, series, favourites, search, panel
 * link, pairing, about).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

/**
 * Renders the start screen from the view model's notice flag and sends each button press to the
 * view model. The flag is collected as Compose state, so a new value recomposes the block and
 * switches between the two branches. Scaffold padding comes first, then scrolling, then an inner
 * 24dp margin. Content is held in a centred column capped at 720dp. Navigation buttons hand a
 * route to viewModel.navigate.
 */
class StartContent(@JvmField val viewModel: PlaylistViewModel, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            // Collecting the flow as state subscribes this composition to it, so no manual refresh
            // is needed when noticeAccepted emits a new value.
            val accepted by viewModel.noticeAccepted.collectAsState()
            // The padding argument is cast to PaddingValues, and any other type throws. Because
            // verticalScroll comes after the outer padding and before the 24dp padding, the 24dp
            // margin scrolls with the content.
            Column(
                Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(rememberScrollState()).padding(24.dp),
                Arrangement.spacedBy(12.dp),
                Alignment.CenterHorizontally,
            ) {
                // widthIn(max = 720.dp) before fillMaxWidth lets the column fill narrow screens
                // but stop at 720dp on wide ones, centred by the outer column's alignment.
                Column(Modifier.widthIn(max = 720.dp).fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
                    if (!accepted) {
                        ComposeDispatch(22.toByte()).invoke(UiComposer.of(currentComposer), 0)
                        Button({ viewModel.acceptNotice() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.accept)) }
                    } else {
                        Button({ viewModel.navigate(NavRoute(HomeTab.LISTAS)) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.tab_lists)) }
                        // The order of this list sets the button order, movies then series.
                        for (type in listOf(ContentType.MOVIES, ContentType.SERIES)) {
                            OutlinedButton({ viewModel.navigate(VodScreen(type)) }, Modifier.fillMaxWidth()) { Text(stringResource(type.titleRes)) }
                        }
                        OutlinedButton({ viewModel.navigate(NavRoute(HomeTab.FAVORITOS)) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.tab_favorites)) }
                        OutlinedButton({ viewModel.navigate(NavRoute(HomeTab.BUSCAR)) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.tab_search)) }
                        OutlinedButton({ viewModel.navigate(PanelLinkScreen) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.panel_title)) }
                        OutlinedButton({ viewModel.navigate(PairingScreen) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.welcome_panel_title)) }
                        OutlinedButton({ viewModel.navigate(NavRoute(HomeTab.ACERCA)) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.tab_about)) }
                    }
                }
            }
        }
        // The screen's result is what it composes, so the block returns Unit.
        return kotlin.Unit
    }
}
