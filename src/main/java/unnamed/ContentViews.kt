/*
 * Draws a home tab opened as a page (NavRoute): lists, about, and the favourites and search pages.
 * The search page is the query field (the view model's filterText) above the channel hits and the
 * VOD hits of the active list when it is an Xtream account (IptvContentScreens.searchResultsScreen).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

object ContentViews {
    @JvmStatic
    fun showContent(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        val route = viewModel.backStack.value.lastOrNull() as? NavRoute
        when (route?.tab) {
            HomeTab.ACERCA -> AppComposables.infoScreen(viewModel, composer, 0)
            HomeTab.BUSCAR -> ComposeCall.call(composer) { SearchPage(viewModel, repository) }
            HomeTab.FAVORITOS -> if (repository != null) ComposeCall.call(composer) { ChannelPages.Favorites(viewModel, repository) }
            else -> AppComposables.playlistsScreen(viewModel, composer, 0)
        }
    }

    /** The search page for the channel search (ChannelSearchScreen). */
    @JvmStatic
    fun showSearch(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer) {
        ComposeCall.call(composer) { SearchPage(viewModel, repository) }
    }

    @Composable
    private fun SearchPage(viewModel: PlaylistViewModel, repository: ChannelRepository?) {
        var query by viewModel.filterText
        val activeId by viewModel.activeSourceId.collectAsState()
        val playlists by viewModel.playlistsFlow.collectAsState()
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.tab_search)) })
            val id = activeId
            if (repository != null) ChannelPages.SearchHits(viewModel, repository, query)
            // movies and series come from an Xtream account alone, as on the Movies and Series pages
            if (repository != null && id != null && playlists?.firstOrNull { it.id == id }?.type == PlaylistType.XTREAM) {
                IptvContentScreens.searchResultsScreen(viewModel, repository, id, query, UiComposer.of(currentComposer), 0)
            }
        }
    }
}
