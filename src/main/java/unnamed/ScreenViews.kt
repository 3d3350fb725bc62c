/*
 * Draws the destinations without a kind of their own: the settings home and its pages, the web panel
 * link page, the VOD pages, the groups of a list (LiveChannelsScreen), the channel search, and the
 * player screens.
 */
package unnamed

object ScreenViews {
    @JvmStatic
    fun showScreen(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        when (val top = viewModel.backStack.value.lastOrNull()) {
            PanelLinkScreen -> AppComposables.panelLinkScreen(viewModel, composer, 0)
            // The home's settings button opens the settings home; a page chosen there is a second NavSettings.
            NavSettings -> if (repository == null || viewModel.backStack.value.let { it.size > 1 && it[it.size - 2] == NavSettings }) {
                AppComposables.settingsSectionScreen(viewModel, viewModel.settingsSection, composer, 0)
            } else {
                AppComposables.settingsHomeScreen(viewModel, repository, composer, 0)
            }
            LivePlayerScreen -> LivePlayerView.show(viewModel, repository, composer)
            is VodScreen -> if (repository != null) showVod(top.target, viewModel, repository, composer)
            LiveChannelsScreen -> if (repository != null) ComposeCall.call(composer) { ChannelPages.Groups(viewModel, repository) }
            ChannelSearchScreen -> ContentViews.showSearch(viewModel, repository, composer)
            VodPlayerScreen -> (FlowStates.collectAsState(viewModel.playerRequest, composer).value as MediaItem?)?.let {
                IptvContentScreens.playerScreen(viewModel, repository, it, !Remember.isTv, false, null, composer, 0, 0x20)
            }
            else -> AppComposables.startScreen(viewModel, FlowStates.collectAsState(viewModel.noticeAccepted, composer).value != true, composer, 0)
        }
    }

    private fun showVod(target: Any, viewModel: PlaylistViewModel, repository: ChannelRepository, composer: UiComposer) {
        when (target) {
            is ContentType -> IptvContentScreens.pickListScreen(viewModel, repository, target, composer, 0)
            is ListSelection -> IptvContentScreens.userListScreen(viewModel, repository, target, composer, 0)
            is MovieSelection -> IptvContentScreens.movieDetailScreen(viewModel, repository, target, composer, 0)
            is SeriesSelection -> IptvContentScreens.seriesDetailScreen(viewModel, repository, target, composer, 0)
        }
    }
}
