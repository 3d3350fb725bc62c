/*
 * Opens a screen once the PIN allowed it: kind 0 a protected screen, kind 1 a locked category.
 */
package unnamed

class PinAction(private val viewModel: PlaylistViewModel, private val screen: Screen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.navigate(screen)
    }
}
