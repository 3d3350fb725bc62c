/*
 * Clickable list rows (material3 ListItem): textItem shows a title over a supporting text,
 * iconItem a title after an icon. Illuminant.textItem/iconItem hand on to them.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

object ItemRows {
    @JvmStatic
    fun textItem(title: String, text: String, onClick: () -> Any?, modifier: Modifier?, composer: Any?) {
        ComposeCall.call(composer) {
            ListItem(
                headlineContent = { Text(title) },
                modifier = ModifierChain.unwrap(modifier ?: Modifier).clickable { onClick() },
                supportingContent = { Text(text) },
            )
        }
    }

    @JvmStatic
    fun iconItem(title: String, icon: IconType, onClick: () -> Any?, modifier: Modifier?, composer: Any?) {
        ComposeCall.call(composer) {
            ListItem(
                headlineContent = { Text(title) },
                modifier = ModifierChain.unwrap(modifier ?: Modifier).clickable { onClick() },
                leadingContent = { ActionButtons.icon(icon, null, null, 0L, UiComposer.of(androidx.compose.runtime.currentComposer)) },
            )
        }
    }
}
