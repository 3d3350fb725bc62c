/*
 * Scaffold contents of the settings screens (R8-merged lambdas, one kind each): 5 the about
 * screen (app name and version, legal notice, privacy, the device card and the update section), 6 the lists screen (the add-list form when
 * there is no list or one is being added, the lists settings otherwise), 7 a settings section (its
 * page drawn by AboutScreen, the parental page by ScreenContentLambda kind 13), 8 the web panel page (first: its PanelContent).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cyravio.tv.MainActivity

class ScreenContentLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val inner = Modifier.padding(padding as PaddingValues)
        ComposeCall.call(composer) {
            val c = UiComposer.of(currentComposer)
            when (kind) {
                5 -> Column(inner.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), Arrangement.spacedBy(12.dp)) {
                    val c2 = UiComposer.of(currentComposer)
                    for (part in intArrayOf(12, 13, 14)) {
                        UiComponents.ExpandableCard(null, r20(1452208437 + part, false, ComposeDispatch(part.toByte())), c2, 48)
                    }
                    AppComposables.hintText(first as String, 0L, c2, 0, 2)
                    val viewModel = (AppScreens.findActivity(second as Context) as MainActivity).viewModelHolder.value as PlaylistViewModel
                    AppComposables.deviceInfoCard(viewModel, c2, 0)
                    SettingsViews.updateSection(viewModel, c2, 0)
                }
                6 -> {
                    val viewModel = first as PlaylistViewModel
                    @Suppress("UNCHECKED_CAST")
                    val lists = (second as androidx.compose.runtime.State<Any?>).value as List<*>?
                    val top = viewModel.backStack.collectAsState().value.lastOrNull()
                    if (lists.isNullOrEmpty() || top is NavEntry) {
                        AppComposables.addListForm(viewModel, ModifierChain.of(inner) as UiModifier, c, 0)
                    } else {
                        AppComposables.settingsContainer(ModifierChain.of(inner) as UiModifier,
                            ComposeUtils.composableLambda(-1295311245, SectionBody(viewModel, null), c), c, 0)
                    }
                }
                8 -> AppComposables.settingsContainer(ModifierChain.of(inner) as UiModifier,
                    ComposeUtils.composableLambda(-1056306093, first as PanelContent, c), c, 0)
                else -> AppComposables.settingsContainer(ModifierChain.of(inner) as UiModifier,
                    ComposeUtils.composableLambda(-1295311246, if (first == SettingsPage.PARENTAL) ScreenContentLambda(
                        (second as PlaylistViewModel).parentalLock, LocalContext.current, second, 13.toByte(),
                    ) else AboutScreen(first as SettingsPage, second as PlaylistViewModel, 0), c), c, 0)
            }
        }
        return kotlin.Unit
    }

    /** The body of the lists screen: the lists settings (a section's body is AboutScreen's type 0). */
    class SectionBody(private val viewModel: PlaylistViewModel, private val section: SettingsPage?) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            AppComposables.listsSettings(viewModel, composer as UiComposer, 0)
            return kotlin.Unit
        }
    }
}
