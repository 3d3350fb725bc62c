/*
 * The playback settings section of the buffer settings page: the track settings of
 * TrackSettingsKt (preferred languages, autoplay of the next episode, sleep timer).
 */
package unnamed

object PlayerSettings {
    @JvmStatic
    fun section(viewModel: PlaylistViewModel, compact: Boolean, composer: UiComposer, changed: Int) {
        TrackSettingsKt.TracksSettings(viewModel, compact, composer, changed)
    }
}
