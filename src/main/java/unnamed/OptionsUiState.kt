/*
 * What the player's options panel shows of the current stream: its audio tracks (tracks) and
 * subtitle choices (actions, the first being "off"), with the index of the one in use.
 */
package unnamed

class OptionsUiState(
    @JvmField val tracks: List<String>,
    @JvmField val selectedTrack: Int,
    @JvmField val actions: List<String>,
    @JvmField val selectedAction: Int,
)
