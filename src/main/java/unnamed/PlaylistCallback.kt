/*
 * Shows the progress of a source's reload in the view model's loadState (kind 5): connecting, then
 * the channels and guide programmes read so far.
 */
package unnamed

import app.cyravio.tv.R

class PlaylistCallback(
    private val viewModel: PlaylistViewModel,
    private val source: PlaylistSource,
    private val kind: Byte
) : (ImportProgress) -> Unit {
    override fun invoke(progress: ImportProgress) {
        val message = when (progress.phase) {
            ImportPhase.CHANNELS -> TextMessage(R.string.progress_channels, listOf(progress.processed))
            ImportPhase.EPG -> TextMessage(R.string.progress_epg, listOf(progress.processed))
            ImportPhase.DONE -> TextMessage(R.string.progress_done)
            else -> TextMessage(R.string.progress_connecting)
        }
        viewModel.loadState.value = Loading(source.url, message)
    }
}
