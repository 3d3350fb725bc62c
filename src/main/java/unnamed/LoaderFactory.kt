/*
 * Makes the channel loader of a category screen: its source and group.
 */
package unnamed

class LoaderFactory(
    private val repository: PlaylistRepository,
    private val screen: CategoryScreen,
    private val viewModel: PlaylistViewModel,
    private val kind: Int
) : () -> ChannelLoader {
    override fun invoke(): ChannelLoader =
        ChannelLoader(repository as ChannelRepository, screen.sourceId?.let { ChannelKey(it) }, null, viewModel, screen.categoryId)
}
