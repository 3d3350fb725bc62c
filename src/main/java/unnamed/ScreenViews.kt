/*
 * Draws the destinations without a kind of their own: the settings page, the VOD pages, and the
 * channel, search and player screens (these fall back to the home until their screen state is routed).
 */
package unnamed

object ScreenViews {
    @JvmStatic
    fun showScreen(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        when (val top = viewModel.backStack.value.lastOrNull()) {
            NavSettings -> AppComposables.settingsSectionScreen(viewModel, viewModel.settingsSection, composer, 0)
            is VodScreen -> if (repository != null) showVod(top.target, viewModel, repository, composer)
            VodPlayerScreen -> (FlowStates.collectAsState(viewModel.playerRequest, composer).value as MediaItem?)?.let {
                IptvContentScreens.playerScreen(viewModel, repository, it, true, false, null, composer, 0, 0x20)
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
