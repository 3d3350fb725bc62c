/*
 * The settings home's content inside the settings container: one button per settings page (it
 * opens the page), then the app version and build and this device's panel id.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyravio.tv.R

/**
 * Draws the settings home as a three-argument composable lambda. invoke takes the padding and
 * composer and hands settingsContainer a Body lambda keyed -1323003663. Body composes one outlined
 * button per SettingsPage, then the version and build line, then the panel id line whenever
 * deviceId holds a string.
 */
class SettingsHomeContent(
    private val repository: GuideRepository,
    private val context: Context,
    private val buildLabel: String,
    private val viewModel: PlaylistViewModel,
    private val versionLabel: String,
    private val deviceId: State<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The composer must be a UiComposer and padding must be PaddingValues; anything else makes
        // these casts throw ClassCastException.
        val c = composer as UiComposer
        AppComposables.settingsContainer(
            ModifierChain.of(Modifier.padding(padding as PaddingValues)) as UiModifier,
            ComposeUtils.composableLambda(-1323003663, Body(), c), c, 0,
        )
        return kotlin.Unit
    }

    private inner class Body : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            ComposeCall.call(composer) {
                // values() keeps declaration order, so the buttons run General, Playback, Guide,
                // Display, About.
                for (page in SettingsPage.values()) {
                    OutlinedButton({
                        // The section is stored before navigate runs, so it already holds the
                        // clicked page when NavSettings is requested.
                        viewModel.settingsSection = page
                        viewModel.navigate(NavSettings)
                    }, Modifier.fillMaxWidth()) { Text(stringResource(page.titleRes)) }
                }
                val c = UiComposer.of(currentComposer)
                AppComposables.hintText(context.getString(R.string.about_version, versionLabel, buildLabel), 0L, c, 0, 2)
                // deviceId is read inside the body, so a new value of the State recomposes this
                // block. While the value is null, the panel id line is left out.
                val id = deviceId.value as String?
                if (id != null) {
                    AppComposables.hintText(context.getString(R.string.about_panel_id, id), 0L, c, 0, 2)
                }
            }
            return kotlin.Unit
        }
    }
}
