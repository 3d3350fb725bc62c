/*
 * View-model callbacks of the welcome and track settings screens (R8-merged lambdas, one kind
 * each): 17 is the welcome screen's effect that polls the cloud account while the screen is shown;
 * 18 and 19 set the preferred audio and subtitle language; 20 turns the next episode autoplay on
 * or off.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class we(@JvmField val viewModel: PlaylistViewModel, @JvmField val kind: Byte) : n01 {
    override fun invoke(p: Any?): Any? {
        when (kind.toInt()) {
            17 -> {
                viewModel.startAccountPolling()
                return object : DisposableEffectResult {
                    override fun dispose() {
                        viewModel.accountPollJob?.cancel()
                        viewModel.accountPollJob = null
                    }
                }
            }
            18 -> viewModel.setAudioLanguage(p as String)
            19 -> viewModel.setSubtitleLanguage(p as String)
            else -> {
                val on = p as Boolean
                viewModel.autoNext.value = on
                viewModel.graph.prefs().edit().putBoolean("play_autonext", on).apply()
            }
        }
        return kotlin.Unit
    }
}
