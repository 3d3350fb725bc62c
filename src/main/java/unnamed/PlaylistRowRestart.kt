/*
 * The restart block of AppComposables.playlistRow.
 */
package unnamed

/**
 * The row's arguments are captured so that a recomposition replays the same row.
 */
class PlaylistRowRestart(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val playlist: PlaylistInfo,
    @JvmField val inUse: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Flags come first here. The lowest bit of changed is set before updateChangedFlags.
        AppComposables.playlistRow(ComposeUtils.updateChangedFlags(changed or 1), viewModel, composer as UiComposer, playlist, inUse, busy)
        return kotlin.Unit
    }
}
