/*
 * Draws the destinations without a kind of their own: the settings page, and the channel, search
 * and player screens (these fall back to the home until their screen state is routed).
 */
package unnamed

object ScreenViews {
    @JvmStatic
    fun showScreen(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        when (viewModel.backStack.value.lastOrNull()) {
            NavSettings -> AppComposables.settingsSectionScreen(viewModel, viewModel.settingsSection, composer, 0)
            else -> AppComposables.startScreen(viewModel, !viewModel.noticeAccepted.value, composer, 0)
        }
    }
}
