/*
 * A navigation bar item (material3's NavigationBarItem) in a row scope: selected state, click
 * action, icon, modifier, enabled, optional label, always-show-label and colours.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Renders one material3 NavigationBarItem inside the given row scope, run through ComposeCall.call
 * with the passed composer. The selected state, enabled flag, alwaysShowLabel and colours are
 * passed straight on, and a click calls the action. The icon slot calls the content lambda with
 * the current composer and 0. A null modifier becomes the empty Modifier; a non-null one is
 * unwrapped through ModifierChain.
 */
object ItemRowContent {
    @JvmStatic
    fun render(root: RowScope, selected: Boolean, action: ActionCallback, content: Any, modifier: Modifier?, enabled: Boolean,
               trailing: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            with(root) {
                // NavigationBarItem is an extension on RowScope, so with(root) supplies the
                // receiver it needs.
                NavigationBarItem(
                    selected = selected,
                    onClick = { action.invoke() },
                    icon = {
                        @Suppress("UNCHECKED_CAST")
                        (content as (Any?, Any?) -> Any?).invoke(UiComposer.of(currentComposer), 0)
                    },
                    modifier = if (modifier != null) ModifierChain.unwrap(modifier) else Modifier,
                    enabled = enabled,
                    label = if (trailing == null) null else {
                        {
                            // A label slot exists only when trailing is non-null; otherwise the
                            // item has no label.
                            @Suppress("UNCHECKED_CAST")
                            (trailing as (Any?, Any?) -> Any?).invoke(UiComposer.of(currentComposer), 0)
                        }
                    },
                    alwaysShowLabel = alwaysShowLabel,
                    colors = colors,
                )
            }
        }
    }
}
