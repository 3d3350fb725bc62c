/*
 * Draws a home tab opened as a page (NavRoute): lists, about, and the favourites and search pages.
 */
package unnamed

object ContentViews {
    @JvmStatic
    fun showContent(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        val route = viewModel.backStack.value.lastOrNull() as? NavRoute
        when (route?.tab) {
            HomeTab.ACERCA -> AppComposables.infoScreen(viewModel, composer, 0)
            else -> AppComposables.playlistsScreen(viewModel, composer, 0)
        }
    }
}
