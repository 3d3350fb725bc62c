/*
 * The router's channel pages: the groups of the active list with their counts (LiveChannelsScreen;
 * a group opens through openCategory and its PIN check), a category's channels
 * (AppComposables.channelBrowserScreen, or the guide grid IptvComposeKt.channelGuide while
 * channels_guide_mode is on), the favourites and the channel hits of a search. Choosing a channel
 * starts its playback and opens the live player.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

/**
 * Every screen here sends a chosen channel through play, so the list, the guide and search all
 * start playback and navigate the same way. Groups, Category and Favorites also watch
 * libraryReloadTick, so a library reload runs their loads again. Category gets a loader from the
 * view model and hands it either to a ChannelStore-backed ChannelIdProvider for the guide, or to a
 * ChannelBrowser that drains every page through pages. Favorites and the list view of Category
 * share Browser, which connects back and selection to the view model.
 */
object ChannelPages {
    /** Plays the channel chosen in a list or the guide and opens the live player. */
    @JvmStatic
    fun play(viewModel: PlaylistViewModel, choice: Any?) {
        // The choice may be a ChannelInfo, a ChannelEntry2 or a bare row id; the else branch casts
        // anything else to Long.
        val id = when (choice) {
            is ChannelInfo -> choice.id
            is ChannelEntry2 -> choice.id
            else -> choice as Long
        }
        // Playback is requested first, and then the live player screen is pushed.
        viewModel.player.startPlayback(id)
        viewModel.navigate(LivePlayerScreen)
    }

    @Composable
    fun Groups(viewModel: PlaylistViewModel, repository: ChannelRepository) {
        val sourceId by viewModel.activeSourceId.collectAsState()
        val tick by viewModel.libraryReloadTick.collectAsState()
        // These states are remembered per sourceId. Switching source resets groups to empty and
        // loaded to false until the new load finishes.
        val source = remember(sourceId) { mutableStateOf(sourceId) }
        val groups = remember(sourceId) { mutableStateOf<List<*>>(emptyList<Any?>()) }
        val loaded = remember(sourceId) { mutableStateOf(false) }
        // GroupCountsLoader fills groups, and loaded is set only after run returns. A reload
        // through tick leaves loaded true and keeps the old groups on screen while it runs.
        LaunchedEffect(sourceId, repository, tick) {
            GroupCountsLoader(source, repository, groups).run()
            loaded.value = true
        }
        // Read here so that the plain onClick lambdas below, which are not composable, can use
        // them.
        val noGroup = stringResource(R.string.no_group)
        val allChannels = stringResource(R.string.all_channels)
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.mobile_live), color = Color(AppColors.textPrimary.toULong()))
            if (!loaded.value) Text(stringResource(R.string.loading_categories), color = Color(AppColors.secondaryText.toULong()))
            LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    // The whole-source entry passes a null group id and calls navigate directly,
                    // skipping openCategory.
                    OutlinedButton({ viewModel.navigate(CategoryScreen(sourceId, null, allChannels)) }, Modifier.fillMaxWidth()) {
                        Text(allChannels)
                    }
                }
                // Each element is cast to ResultItem. An empty name shows the no_group label, but
                // openCategory still gets the raw empty name.
                items(groups.value.map { it as ResultItem }) { group ->
                    val name = group.name.ifEmpty { noGroup }
                    OutlinedButton({ viewModel.openCategory(ContentType.LIVE, group.name, CategoryScreen(sourceId, group.id, name)) }, Modifier.fillMaxWidth()) {
                        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                            Text(name)
                            Text(group.count.toString())
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun Category(viewModel: PlaylistViewModel, repository: ChannelRepository, screen: CategoryScreen) {
        val guideMode by viewModel.channelsGuideMode.collectAsState()
        val tick by viewModel.libraryReloadTick.collectAsState()
        // This runs again on a new screen or tick. The loader below is remembered only per screen
        // and repository, so a tick does not rebuild it.
        LaunchedEffect(screen, tick) { viewModel.syncCategoryScreen(repository, screen) }
        // When the view model returns no loader, this screen draws nothing.
        val loader = remember(screen, repository) { viewModel.categoryLoader(repository, screen, 0) } ?: return
        val empty = stringResource(R.string.category_empty)
        if (guideMode) {
            // This remember sits inside the guideMode branch, so leaving guide mode drops the
            // model and coming back builds a new one.
            val model = remember(loader) { ChannelIdProvider(ChannelStore(3, loader), null, 2) }
            // Remembered per view model, so the guide gets stable callbacks across recompositions;
            // onPlay goes through play just as the list does.
            val onBack = remember(viewModel) { object : l01 { override fun a(): Any? = viewModel.goBack() } }
            val onPlay = remember(viewModel) { object : n01 { override fun b(p: Any?): Any? = play(viewModel, p) } }
            IptvComposeKt.channelGuide(0, 0x180, repository, onBack, onPlay, UiComposer.of(currentComposer), model,
                BaseModifier.INSTANCE, empty, false, true, true)
        } else {
            // The browser's content is the whole category as one list, built by pages.
            val browser = remember(loader) { ChannelBrowser(repository, true) { pages(loader) } }
            Browser(viewModel, repository, browser, empty)
        }
    }

    /** Every page of a category loader, from the first cursor to the last. */
    private suspend fun pages(loader: ChannelLoader): List<ChannelEntry2> {
        val out = ArrayList<ChannelEntry2>()
        // Starts at cursor 0 and uses each page's second value as the next cursor. For example,
        // next cursors 200 then null mean two fetches. The loop ends only when the loader returns
        // a null cursor.
        var cursor: Long? = 0L
        while (cursor != null) {
            val page = loader.fetch(cursor)
            out.addAll(page.first)
            cursor = page.second
        }
        return out
    }

    @Composable
    fun Favorites(viewModel: PlaylistViewModel, repository: ChannelRepository) {
        val tick by viewModel.libraryReloadTick.collectAsState()
        // Rebuilt on every reload tick, so getFavorites is asked again after the library changes.
        val browser = remember(repository, tick) { ChannelBrowser(repository, true) { repository.getFavorites() } }
        Browser(viewModel, repository, browser, stringResource(R.string.category_empty))
    }

    @Composable
    private fun Browser(viewModel: PlaylistViewModel, repository: ChannelRepository, browser: ChannelBrowser, empty: String) {
        // The result of goBack is dropped, so the callback returns Unit.
        val onExit = remember(viewModel) { { viewModel.goBack(); Unit } }
        val onSelected = remember(viewModel) { { channel: Any? -> play(viewModel, channel) } }
        AppComposables.channelBrowserScreen(0, 0, repository, onExit, onSelected, UiComposer.of(currentComposer), browser,
            BaseModifier.INSTANCE, empty, false, false, false)
    }

    /** The channels whose names match the query (ChannelRepository.searchChannels), each to play. */
    @Composable
    fun SearchHits(viewModel: PlaylistViewModel, repository: ChannelRepository, query: String) {
        // Remembered per repository only, so a new query keeps the old hits shown until the effect
        // below replaces them.
        val hits = remember(repository) { mutableStateOf<List<ChannelEntry2>>(emptyList()) }
        LaunchedEffect(repository, query) {
            @Suppress("UNCHECKED_CAST")
            hits.value = repository.searchChannels(query, 50, viewModel.lockedCategoryIds(repository, viewModel.activeSourceId.value)) as List<ChannelEntry2>
        }
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            for (hit in hits.value) {
                OutlinedButton({ play(viewModel, hit) }, Modifier.fillMaxWidth()) { Text(hit.channel.name) }
            }
        }
    }
}
