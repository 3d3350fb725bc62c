/*
 * The lists settings' buttons (R8-merged lambdas): 13 opens the add-list form, 14 the web panel
 * link screen.
 */
package unnamed

class ListsActions(@JvmField val viewModel: PlaylistViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.navigate(if (kind == 13) NavEntry(HomeTab.LISTAS) else PanelLinkScreen)
    }
}
